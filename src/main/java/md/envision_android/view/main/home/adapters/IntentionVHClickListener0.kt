/*
 * Click listener that hands its IntentionVH and the clicked view to IntentionVH.handleRootClick.
 */
package md.envision_android.view.main.home.adapters

import android.view.View

class IntentionVHClickListener0(val vh: HomeAdapter.IntentionVH) : View.OnClickListener {
    override fun onClick(v: View) {
        HomeAdapter.IntentionVH.handleRootClick(vh, v)
    }
}
