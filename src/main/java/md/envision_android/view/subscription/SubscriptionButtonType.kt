/*
 * Gives each subscription button variant a fixed integer code from 1 to 14, with no gaps or
 * repeats; codes do not follow the order of the names' numeric suffixes.
 */
package md.envision_android.view.subscription

enum class SubscriptionButtonType(val value: Int) {
    SubscriptionButtonTypeFreeTrial1(1),
    SubscriptionButtonTypeYearly1(2),
    SubscriptionButtonTypeMonthly1(3),
    SubscriptionButtonTypeYearly2(4),
    SubscriptionButtonTypeMonthly2(5),
    SubscriptionButtonTypeFreeTrial3(6),
    SubscriptionButtonTypeYearly3(7),
    SubscriptionButtonTypeMonthly3(8),
    /**
     * FreeTrial2 takes code 9, after FreeTrial3's 6.
     */
    SubscriptionButtonTypeFreeTrial2(9),
    SubscriptionButtonTypeYearly4(10),
    SubscriptionButtonTypeMonthly4(11),
    SubscriptionButtonTypeYearly5(12),
    SubscriptionButtonTypeMonthly5(13),
    SubscriptionButtonTypeYearly6(14)
}
