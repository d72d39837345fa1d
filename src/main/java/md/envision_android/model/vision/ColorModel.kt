/*
 * Builds the fixed palette of color choices, each pairing a drawable resource with a six-digit hex
 * string and a selection flag. getAllColors returns a new list on every call, so toggling selected
 * on one list leaves other lists unchanged.
 */
package md.envision_android.model.vision

import md.envision_android.R

/**
 * color holds hex digits without a leading '#', and color and selected are var, so an entry can be
 * changed in place after the list is built.
 */
class ColorModel(
    val icon: Int = -1,
    var color: String = "000000",
    var selected: Boolean = false
) {
    companion object {
        fun getAllColors(): List<ColorModel> {
            val fonts: MutableList<ColorModel> = mutableListOf()

            // Only the white entry is created with selected true; every other entry keeps the
            // default false.
            fonts.add(ColorModel(R.drawable.ic_color_white, "FFFFFF", true))
            fonts.add(ColorModel(R.drawable.ic_color_black, "000000"))
            fonts.add(ColorModel(R.drawable.ic_color_red, "EA4141"))
            fonts.add(ColorModel(R.drawable.ic_color_orange, "FF933D"))
            fonts.add(ColorModel(R.drawable.ic_color_yellow, "F2CD44"))
            fonts.add(ColorModel(R.drawable.ic_color_green, "78C35E"))
            fonts.add(ColorModel(R.drawable.ic_color_light_green, "76C9A6"))
            fonts.add(ColorModel(R.drawable.ic_color_blue, "3696F1"))
            fonts.add(ColorModel(R.drawable.ic_color_purple, "2544B1"))
            fonts.add(ColorModel(R.drawable.ic_color_light_purple, "5756D4"))
            fonts.add(ColorModel(R.drawable.ic_color_pink, "F9D7EA"))
            fonts.add(ColorModel(R.drawable.ic_color_brown, "A4895B"))
            fonts.add(ColorModel(R.drawable.ic_color_dark_green, "33523D"))
            fonts.add(ColorModel(R.drawable.ic_color_teal, "31688D"))
            fonts.add(ColorModel(R.drawable.ic_color_grey, "92969E"))

            return fonts
        }
    }
}
