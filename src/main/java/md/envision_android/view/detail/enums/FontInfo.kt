/*
 * Font choices, each pairing a font file base name and a user-facing label with its bundled font
 * resource ID; the labels differ from the file names.
 */
package md.envision_android.view.detail.enums

import md.envision_android.R

enum class FontInfo(val fontFileName: String, val fontName: String, val resource: Int) {

    CLASSIC("Avenir-Medium", "Classic", R.font.avenir_medium),
    HANDWRITING("Handlee-Regular", "Handwriting", R.font.handlee_regular),
    NEON("Hind-Regular", "NEON", R.font.hind_regular),
    SERIF("Roboto-Medium", "Serif", R.font.roboto_medium),
    CAIRO("Habibi-Regular", "Cairo", R.font.habibi_regular)

}
