/*
 * Click listener that passes its content model, the adapter and the clicked view to
 * HorizontalFavoritesVH.handleItemClick, keeping no other state.
 */
package md.envision_android.view.main.home.adapters

import android.view.View
import md.envision_android.model.home.HomeContentAdapterModel

class HorizontalFavoritesVHClickListener(val model: HomeContentAdapterModel, val adapter: HomeAdapter) :
    View.OnClickListener {
    override fun onClick(v: View) {
        return HomeAdapter.HorizontalFavoritesVH.handleItemClick(model, adapter, v)
    }
}
