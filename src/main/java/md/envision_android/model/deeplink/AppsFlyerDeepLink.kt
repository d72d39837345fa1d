package md.envision_android.model.deeplink

/**
 * Five deep-link destinations, each carrying an int code 0 to 4.
 */
enum class AppsFlyerDeepLink(val value: Int) {
    SUBSCRIPTION(0),
    SET_REMINDER(1),
    EXPLORE(2),
    HOME(3),
    PROMO_CODE(4)
}
