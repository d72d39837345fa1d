/*
 * A click listener that stores a fragment, two coordinates, an image model and a TextView, and
 * passes them with the clicked view to EditVisionBoardFragment's drawText$lambda$50.
 */
package md.envision_android.view.main.vision.edit

import android.view.View
import android.widget.TextView

import md.envision_android.model.vision.VisionBoardImageModel

class EditVisionBoardFragmentExternalSyntheticLambda14 : View.OnClickListener {
    @JvmField
    val `f$0`: EditVisionBoardFragment
    @JvmField
    val `f$1`: Float
    @JvmField
    val `f$2`: Float
    @JvmField
    val `f$3`: VisionBoardImageModel
    @JvmField
    val `f$4`: TextView

    /**
     * x and y are stored as values when the listener is built, so a click uses those numbers even
     * if the text moves afterwards.
     */
    constructor(editVisionBoardFragment: EditVisionBoardFragment, x: Float, y: Float, visionBoardImageModel: VisionBoardImageModel, textView: TextView) {
        this.`f$0` = editVisionBoardFragment
        this.`f$1` = x
        this.`f$2` = y
        this.`f$3` = visionBoardImageModel
        this.`f$4` = textView
    }

    override fun onClick(view: View) {
        EditVisionBoardFragment.`drawText$lambda$50`(this.`f$0`, this.`f$1`, this.`f$2`, this.`f$3`, this.`f$4`, view)
    }
}
