/*
 * Forwards a favorite event to the adapter's onFavoriteClick with all three values unchanged.
 */
package md.envision_android.view.main.home.adapters

internal class FavoriteTripleListener(private val adapter: HomeAdapter) :
    (Long?, Long?, Boolean?) -> Unit {
    override fun invoke(id: Long?, otherId: Long?, favorite: Boolean?) {
        // Only a null id stops the call; otherId and favorite pass through even when null.
        id?.let { adapter.onFavoriteClick.invoke(it, otherId, favorite) }
    }
}
