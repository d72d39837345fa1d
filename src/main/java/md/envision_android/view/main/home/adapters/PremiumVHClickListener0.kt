/*
 * Click listener that hands its PremiumVH and the clicked view to PremiumVH.handleFirstClick.
 */
package md.envision_android.view.main.home.adapters

import android.view.View

class PremiumVHClickListener0(val vh: HomeAdapter.PremiumVH) : View.OnClickListener {
    override fun onClick(v: View) {
        HomeAdapter.PremiumVH.handleFirstClick(vh, v)
    }
}
