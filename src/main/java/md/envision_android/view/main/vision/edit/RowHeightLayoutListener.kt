/*
 * Measures one board row after layout. It derives the row's pixel height from the row width and
 * the current item's height, then adds it to a running total of row heights.
 */
package md.envision_android.view.main.vision.edit

import android.view.View
import android.widget.LinearLayout
import kotlin.jvm.internal.Ref
import md.envision_android.model.vision.ItemBoard
import md.envision_android.shared.utilsAndHelpers.toPx

class RowHeightLayoutListener(
    private val height: Ref.IntRef,
    private val horizontalLayout: LinearLayout,
    private val items: List<*>,
    private val rowIndex: Ref.IntRef,
    private val rowHeight: Ref.FloatRef
): View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        view.removeOnLayoutChangeListener(this)
        // Height is width × item height / 3, so width 900 and height 1 give 300. The items list
        // must hold an ItemBoard at rowIndex.
        height.element = ((horizontalLayout.width * (items[rowIndex.element] as ItemBoard).height) / 3).toInt()
        // Each row adds its height plus 4.toPx() as a gap.
        rowHeight.element += (height.element + 4.toPx()).toFloat()
    }
}
