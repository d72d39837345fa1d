/*
 * Enumerates the two info-page kinds, each carrying a fixed integer code.
 */
package md.envision_android.view.subscription

/**
 * Terms - 0
 * Privacy - 1
 */
enum class InfoType(val value: Int) {
    Terms(0),
    Privacy(1)
}
