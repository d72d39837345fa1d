/*
 * Click listener that hands its SetIntentionVH and the clicked view to
 * SetIntentionVH.handleFirstClick.
 */
package md.envision_android.view.main.home.adapters

import android.view.View

class SetIntentionVHClickListener0(val vh: HomeAdapter.SetIntentionVH) : View.OnClickListener {
    override fun onClick(v: View) {
        HomeAdapter.SetIntentionVH.handleFirstClick(vh, v)
    }
}
