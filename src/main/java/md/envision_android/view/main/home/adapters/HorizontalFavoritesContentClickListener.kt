/*
 * Forwards each tapped FavoriteContent to the adapter's onFavoriteContentClick callback.
 */
package md.envision_android.view.main.home.adapters

import md.envision_android.model.FavoriteContent

internal class HorizontalFavoritesContentClickListener(private val adapter: HomeAdapter) :
    (FavoriteContent) -> Unit {
    override fun invoke(favoriteContent: FavoriteContent) {
        // The property is read at every click, so a callback replaced later on the adapter is the
        // one called.
        adapter.onFavoriteContentClick.invoke(favoriteContent)
    }
}
