/*
 * Click listener that passes its content model, the adapter and the clicked view to
 * RecommendedPacksVH.handleClick. Both stored values are fixed at construction.
 */
package md.envision_android.view.main.home.adapters

import android.view.View
import md.envision_android.model.home.HomeContentAdapterModel

class RecommendedPacksClickListener(val model: HomeContentAdapterModel, val adapter: HomeAdapter) :
    View.OnClickListener {
    override fun onClick(v: View) {
        return HomeAdapter.RecommendedPacksVH.handleClick(model, adapter, v)
    }
}
