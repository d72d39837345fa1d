/*
 * Shared holder type for favorites lists; each subclass fills its views from one FavoriteContent
 * in bind.
 */
package md.envision_android.view.main.explore.category

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import md.envision_android.model.FavoriteContent

// ViewHolder Base Sınıfı
abstract class BaseFavoriteHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(content: FavoriteContent)
}
