/*
 * Click listener that hands its PremiumVH and the clicked view to PremiumVH.handleSecondClick.
 */
package md.envision_android.view.main.home.adapters

import android.view.View

class PremiumVHClickListener1(val vh: HomeAdapter.PremiumVH) : View.OnClickListener {
    override fun onClick(v: View) {
        HomeAdapter.PremiumVH.handleSecondClick(vh, v)
    }
}
