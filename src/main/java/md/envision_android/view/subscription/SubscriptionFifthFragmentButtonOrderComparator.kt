/*
 * Orders Button items ascending by their order value, for use in sorting.
 */
package md.envision_android.view.subscription

import kotlin.comparisons.compareValues

import md.envision_android.model.Button

class SubscriptionFifthFragmentButtonOrderComparator: Comparator<Button> {
  override fun compare(o1: Button, o2: Button): Int =
    compareValues(o1.order, o2.order)
}
