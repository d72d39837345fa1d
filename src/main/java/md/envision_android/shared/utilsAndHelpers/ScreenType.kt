package md.envision_android.shared.utilsAndHelpers

/**
 * Three device screen classes, each paired with a string key like "iphoneX".
 */
enum class ScreenType(val value: String) {
    IPad("ipad"),
    Iphone("iphone"),
    IphoneX("iphoneX")
}
