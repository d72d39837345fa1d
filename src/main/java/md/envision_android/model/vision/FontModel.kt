/*
 * Lists the selectable fonts, taking each resource id and display name from the FontInfo enum
 * entries.
 */
package md.envision_android.model.vision

import md.envision_android.view.detail.enums.FontInfo

class FontModel(
    val font: Int = -1,
    val name:String = "",
    var selected: Boolean = false
) {
    companion object {
        /**
         * Builds a fresh mutable list on each call, with only the first entry, CLASSIC, marked
         * selected.
         */
        fun getAllFonts(): List<FontModel> {
            val fonts: MutableList<FontModel> = mutableListOf()

            fonts.add(FontModel(FontInfo.CLASSIC.resource, FontInfo.CLASSIC.fontName, true))
            fonts.add(FontModel(FontInfo.HANDWRITING.resource, FontInfo.HANDWRITING.fontName))
            fonts.add(FontModel(FontInfo.NEON.resource, FontInfo.NEON.fontName))
            fonts.add(FontModel(FontInfo.SERIF.resource, FontInfo.SERIF.fontName))
            fonts.add(FontModel(FontInfo.CAIRO.resource, FontInfo.CAIRO.fontName))

            return fonts
        }

    }
}
