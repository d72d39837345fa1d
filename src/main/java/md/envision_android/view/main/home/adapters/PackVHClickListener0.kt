/*
 * Click listener that passes its PackModel, the ItemSeriesBinding, the adapter and the clicked
 * view to PackVH.handleModelClick. All three stored values are fixed at construction.
 */
package md.envision_android.view.main.home.adapters

import android.view.View
import md.envision_android.databinding.ItemSeriesBinding
import md.envision_android.model.pack.PackModel

class PackVHClickListener0(
    val model: PackModel,
    val binding: ItemSeriesBinding,
    val adapter: HomeAdapter
) : View.OnClickListener {
    override fun onClick(v: View) {
        HomeAdapter.PackVH.handleModelClick(model, binding, adapter, v)
    }
}
