/*
 * Orders Settings items ascending by their order value, for use in sorting.
 */
package md.envision_android.view.subscription

import kotlin.comparisons.compareValues

import md.envision_android.model.Settings

class SubscriptionFifthFragmentSettingsOrderComparator: Comparator<Settings> {
  override fun compare(o1: Settings, o2: Settings): Int =
    compareValues(o1.order, o2.order)
}
