/*
 * Holds a badge's numeric index and colour name for display.
 */
package md.envision_android.view.detail

class BadgeDetail(var index: Int, var color: String)
