/*
 * Click listener that passes its PackModel, the ItemVideoBinding, the adapter and the clicked view
 * to VideoVH.handleModelClick. All three stored values are fixed at construction.
 */
package md.envision_android.view.main.home.adapters

import android.view.View
import md.envision_android.databinding.ItemVideoBinding
import md.envision_android.model.pack.PackModel

class VideoVHClickListener0(val model: PackModel, val binding: ItemVideoBinding, val adapter: HomeAdapter) :
    View.OnClickListener {
    override fun onClick(v: View) {
        HomeAdapter.VideoVH.handleModelClick(model, binding, adapter, v)
    }
}
