/*
 * Base holder for explore list rows, each of which renders one PackModel through bind.
 */
package md.envision_android.view.main.explore

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import md.envision_android.model.pack.PackModel

abstract class ViewHolderExplore(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bind(packModel: PackModel)

}
