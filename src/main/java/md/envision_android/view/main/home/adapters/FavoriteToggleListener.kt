/*
 * Adapts a two-argument favorite callback to the adapter's three-argument onFavoriteClick, always
 * passing null as the second id.
 */
package md.envision_android.view.main.home.adapters

internal class FavoriteToggleListener(private val adapter: HomeAdapter) : (Long?, Boolean?) -> Unit {
        override fun invoke(id: Long?, favorite: Boolean?) {
            // An event with a null id is dropped, but a null favorite flag is still forwarded.
            id?.let { adapter.onFavoriteClick.invoke(it, null, favorite) }
        }
    }
