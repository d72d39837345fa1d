package md.envision_android.model.vision

/**
 * Three text alignment choices, start, center and end, carrying no data.
 */
enum class TextAlignment {
    START,
    CENTER,
    END
}
