/*
 * Click listener that passes its IntentionModel, the adapter and the clicked view to
 * IntentionVH.handleAdapterSelect. The model is fixed at construction.
 */
package md.envision_android.view.main.home.adapters

import android.view.View
import md.envision_android.model.IntentionModel

class IntentionModelAdapterClickListener3(val model: IntentionModel, val adapter: HomeAdapter) :
    View.OnClickListener {
    override fun onClick(v: View) {
        return HomeAdapter.IntentionVH.handleAdapterSelect(model, adapter, v)
    }
}
