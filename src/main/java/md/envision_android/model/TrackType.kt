/*
 * Two track kinds, CORE and AREA, each carrying an int code.
 */
package md.envision_android.model

enum class TrackType(val value: Int) {
    CORE(0),
    AREA(1)
}
