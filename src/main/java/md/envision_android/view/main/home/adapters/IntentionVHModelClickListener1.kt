/*
 * Click listener that passes the view holder, its IntentionModel and the clicked view to
 * IntentionVH.handleModelClick. The model is fixed when the listener is made.
 */
package md.envision_android.view.main.home.adapters

import android.view.View
import md.envision_android.model.IntentionModel

class IntentionVHModelClickListener1(val vh: HomeAdapter.IntentionVH, val model: IntentionModel) :
    View.OnClickListener {
    override fun onClick(v: View) {
        HomeAdapter.IntentionVH.handleModelClick(vh, model, v)
    }
}
