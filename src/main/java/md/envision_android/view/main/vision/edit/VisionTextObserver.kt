/*
 * Applies a text model from the shared view model to the edit fragment's board item and its
 * transform text view. A null or empty text clears every text field on the item, saves the board
 * item and hides the view. Otherwise the item takes the value's text, color, alignment and font,
 * and the view is restyled from the item and shown.
 */
package md.envision_android.view.main.vision.edit

import android.graphics.Color
import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import androidx.core.content.res.ResourcesCompat
import md.envision_android.R
import md.envision_android.model.vision.TextAlignment
import md.envision_android.model.vision.VisionBoardImageModel
import md.envision_android.view.detail.enums.FontInfo
import md.envision_android.view.main.vision.board.VisionBoardViewModel

class VisionTextObserver(
    private val fragment: EditVisionBoardFragment,
    private val viewModel: VisionBoardViewModel
) : (VisionBoardImageModel?) -> Unit {
    override fun invoke(value: VisionBoardImageModel?) {
        // A null arrives right after imageModel is reset at the end, so it must be ignored;
        // nothing happens while the fragment has no item model.
        if (value == null || fragment.itemModel == null) return
        fragment.itemModel?.apply {
            val text = value.text

            // Empty text removes the text overlay from the board item
            if (text.isNullOrEmpty()) {
                this.text = null
                this.textColor = null
                this.fontSize = null
                this.txtX = null
                this.txtY = null
                this.textAlignment = null
                this.fontName = null
                viewModel.imageModel.value = null
                this.transformTxt = null
                fragment.updateBoardItem()

                fragment.binding?.transformText?.visibility = View.GONE
                return
            } else {
                this.text = value.text
                this.textColor = value.textColor
                this.textAlignment = value.textAlignment
                this.fontName = value.fontName
                // Every edit resets the size to 22, discarding any earlier size.
                this.fontSize = 22f
                fragment.binding?.doneBtn?.text = fragment.getString(R.string.title_save)
            }
        }
        fragment.binding?.transformText?.apply {
            setShadowLayer(0f, 0f, 0f, Color.TRANSPARENT)
            // The shadow is cleared first so that only the neon font keeps a glow. The stored file
            // name is matched against the known fonts, and an unknown or null name falls back to
            // the default typeface.
            typeface = when (fragment.itemModel?.fontName) {
                FontInfo.CLASSIC.fontFileName -> ResourcesCompat.getFont(
                    context, FontInfo.CLASSIC.resource
                )
                FontInfo.HANDWRITING.fontFileName -> ResourcesCompat.getFont(
                    context, FontInfo.HANDWRITING.resource
                )
                FontInfo.NEON.fontFileName -> {
                    setShadowLayer(
                        5f, 0f, 0f, ResourcesCompat.getColor(
                            resources, R.color.neon_text_shadow_color, null
                        )
                    )
                    ResourcesCompat.getFont(
                        context, FontInfo.NEON.resource
                    )
                }
                FontInfo.SERIF.fontFileName -> {
                    ResourcesCompat.getFont(
                        context, FontInfo.SERIF.resource
                    )
                }
                FontInfo.CAIRO.fontFileName -> ResourcesCompat.getFont(
                    context, FontInfo.CAIRO.resource
                )
                else -> Typeface.DEFAULT
            }
            // Alignment is stored as an enum ordinal; any other value, including null, aligns to
            // END.
            this.gravity = when (fragment.itemModel?.textAlignment) {
                TextAlignment.START.ordinal -> Gravity.START
                TextAlignment.CENTER.ordinal -> Gravity.CENTER
                else -> Gravity.END
            }
            this.text = fragment.itemModel?.text
            // The stored color is hex digits without the hash, so FF0000 is parsed as #FF0000.
            this.setTextColor(Color.parseColor("#" + fragment.itemModel?.textColor))
            this.textSize = fragment.itemModel?.fontSize ?: 22f

            // Text not shown yet: reset the transform and place it after the next layout
            if (this.visibility != View.VISIBLE) {
                this.addOnLayoutChangeListener(
                    TransformTextLayoutListener(this, fragment)
                )
                this.setRotationAngle(0f)
                this.setScale(1f)
            } else {
                // Already visible: keep the rotation and scale saved on the item, defaulting to 0
                // and 1.
                this.setRotationAngle(fragment.itemModel?.getTxtRotation() ?: 0f)
                this.setScale(fragment.itemModel?.getTxtScale() ?: 1f)
            }

            // Tapping the text reopens the text editor with the current text, font, color and
            // alignment; a null text is passed as empty.
            this.setOnClickListener {
                val txt = fragment.itemModel?.text ?: ""
                val font = fragment.itemModel?.fontName
                val txtColor = fragment.itemModel?.textColor
                fragment.addFragment(
                    AddVisionTextFragment.newInstance(
                        txt, font,
                        txtColor, fragment.itemModel?.textAlignment
                    )
                )
            }
            fragment.hideBoarder()
            this.visibility = View.VISIBLE
        }
        // Consumes the value so that it is not applied again; the null this emits stops at the
        // guard above.
        viewModel.imageModel.value = null
    }
}
