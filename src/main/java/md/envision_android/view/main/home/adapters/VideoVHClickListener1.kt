/*
 * Click listener that passes its VideoVH, PackModel, ItemVideoBinding and the clicked view to
 * VideoVH.handleBindingClick. All three stored values are fixed at construction.
 */
package md.envision_android.view.main.home.adapters

import android.view.View
import md.envision_android.databinding.ItemVideoBinding
import md.envision_android.model.pack.PackModel

class VideoVHClickListener1(val vh: HomeAdapter.VideoVH, val model: PackModel, val binding: ItemVideoBinding) :
    View.OnClickListener {
    override fun onClick(v: View) {
        HomeAdapter.VideoVH.handleBindingClick(vh, model, binding, v)
    }
}
