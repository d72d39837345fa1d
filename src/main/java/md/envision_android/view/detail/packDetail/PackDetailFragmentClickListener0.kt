/*
 * Turns a view click into a call to PackDetailFragment.handleClick0 with the held fragment and
 * view.
 */
package md.envision_android.view.detail.packDetail

import android.view.View

/** Forwards clicks to the fragment. */
class PackDetailFragmentClickListener0(private val fragment: PackDetailFragment) : View.OnClickListener {
    override fun onClick(v: View) = PackDetailFragment.handleClick0(fragment, v)
}
