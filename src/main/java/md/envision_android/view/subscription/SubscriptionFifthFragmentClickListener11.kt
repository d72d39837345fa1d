/*
 * Forwards a click to the fragment's handleClick11, passing along the button it was built with and
 * the clicked view.
 */
package md.envision_android.view.subscription

import android.view.View
import md.envision_android.model.Button

class SubscriptionFifthFragmentClickListener11(
  private val fragment: SubscriptionFifthFragment,
  private val button: Button,
) : View.OnClickListener {

  override fun onClick(view: View) =
    fragment.handleClick11(button, view)
}
