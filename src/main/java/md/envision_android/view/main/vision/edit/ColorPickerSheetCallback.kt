/*
 * Supplies a bottom-sheet callback whose state-change and slide hooks both do nothing, so sheet
 * movement gets no reaction.
 */
package md.envision_android.view.main.vision.edit

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class ColorPickerSheetCallback: BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }
}
