/*
 * Forwards a click to the fragment's handleClick4, passing only the clicked view, with no button
 * attached.
 */
package md.envision_android.view.subscription

import android.view.View

class SubscriptionFifthFragmentClickListener4(
  private val fragment: SubscriptionFifthFragment,
) : View.OnClickListener {

  override fun onClick(view: View) =
    fragment.handleClick4(view)
}
