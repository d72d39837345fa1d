/*
 * Maps each web destination to its address string; kotlinx.serialization encodes these constants
 * by name, not by url.
 */
package md.envision_android.view.utils

import kotlinx.serialization.Serializable

@Serializable
enum class WebType(val url: String) {
    Terms("https://app-maker.example/terms-and-conditions/"),
    Privacy("https://app-maker.example/privacy-policy/"),
    Home("https://app-maker.example/")
}
