/*
 * Names five kinds of journey map data, with no values or behaviour attached.
 */
package md.envision_android.view.main.journey

enum class JourneyMapDataType {
    DONE, ONE, TWO , THREE, NEW_FOCUS
}
