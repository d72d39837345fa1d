/*
 * Click listener that passes its PackVH, PackModel, ItemSeriesBinding and the clicked view to
 * PackVH.handleBindingClick. All three stored values are fixed at construction.
 */
package md.envision_android.view.main.home.adapters

import android.view.View
import md.envision_android.databinding.ItemSeriesBinding
import md.envision_android.model.pack.PackModel

class PackVHClickListener1(
    val vh: HomeAdapter.PackVH,
    val model: PackModel,
    val binding: ItemSeriesBinding
) : View.OnClickListener {
    override fun onClick(v: View) {
        HomeAdapter.PackVH.handleBindingClick(vh, model, binding, v)
    }
}
