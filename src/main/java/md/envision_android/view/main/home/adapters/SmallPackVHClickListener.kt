/*
 * Click listener that passes its PackModel, the SmallPackVH and the clicked view to
 * SmallPackVH.handleClick.
 */
package md.envision_android.view.main.home.adapters

import android.view.View
import md.envision_android.model.pack.PackModel

class SmallPackVHClickListener(val model: PackModel, val vh: HomeAdapter.SmallPackVH) : View.OnClickListener {
    override fun onClick(v: View) {
        HomeAdapter.SmallPackVH.handleClick(model, vh, v)
    }
}
