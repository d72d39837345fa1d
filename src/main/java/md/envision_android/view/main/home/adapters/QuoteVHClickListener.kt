/*
 * Click listener that passes the QuoteVH, the content model it was built with and the clicked view
 * to QuoteVH.handleClick.
 */
package md.envision_android.view.main.home.adapters

import android.view.View
import md.envision_android.model.home.HomeContentAdapterModel

class QuoteVHClickListener(val vh: HomeAdapter.QuoteVH, val model: HomeContentAdapterModel) :
    View.OnClickListener {
    override fun onClick(v: View) {
        HomeAdapter.QuoteVH.handleClick(vh, model, v)
    }
}
