/*
 * Base holder that lets ExploreAdapter bind every row type through one bind(model, position) call.
 */
package md.envision_android.view.main.explore

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import md.envision_android.model.explore.ExploreContentAdapterModel

abstract class ExploreVH(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(adapterModel: ExploreContentAdapterModel, position: Int)
}
