/*
 * Walks through one editing session on a board named Summer. The test opens the editor from the
 * board list, edits cells 2, 3 and 4 through each cell's pop-up of actions, and reads every change
 * back from the stored board. cell ties positions in the editor's view tree to cell numbers, and
 * saved ties those numbers to stored images by visionBoardItem. DetailScreens.idle and waitFor run
 * posted work between steps, because pop-ups, sheets and saves arrive later. The test ends by
 * comparing where the saved text sits in the editor and in the list.
 */
package md.envision_android.vision

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import md.envision_android.AppTest
import md.envision_android.R
import md.envision_android.detail.DetailScreens
import md.envision_android.view.main.vision.addVision.AddVisionImageFragment
import md.envision_android.view.main.vision.edit.AddVisionTextFragment
import md.envision_android.view.main.vision.edit.EditVisionBoardFragment
import md.envision_android.view.main.vision.visionBoard.VisionBoardFragment
import md.envision_android.vision.VisionScreens.addBoard
import md.envision_android.vision.VisionScreens.all
import md.envision_android.vision.VisionScreens.boards
import md.envision_android.vision.VisionScreens.find
import md.envision_android.vision.VisionScreens.openVision
import md.envision_android.vision.VisionScreens.row
import md.envision_android.vision.VisionScreens.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 38: a board's cells get text (font, colour), a background colour and an image. */
class BoardEditTest : AppTest() {

    @Test
    fun cellsGetTextAColourAndAnImage() {
        // openVision's block stores the board before the screen opens. Tapping row 0 of the list
        // opens the editor for that board.
        val activity = openVision { addBoard("Summer") }
        row(activity.find<VisionBoardFragment>().requireView(), R.id.vision_recycler, 0).performClick()
        val editor = activity.find<EditVisionBoardFragment>().requireView()
        val done = editor.findViewById<View>(R.id.done_btn)
        // The template's second row holds cells 2, 3 and 4; a tap on one posts its actions' pop-up.
        fun cell(n: Int): View {
            DetailScreens.idle()
            // n - 2 turns a cell number into a child index of the second row, so cell 2 is child 0
            // and cell 4 is child 2. Idling before the tap lets the row be laid out. Idling after
            // it lets the posted pop-up show before the caller taps an action.
            return ((editor.findViewById<ViewGroup>(R.id.edit_board_root).getChildAt(1) as ViewGroup).getChildAt(n - 2)).also { it.performClick(); DetailScreens.idle() }
        }
        // Stays null until a save for cell n is stored. single() fails if more than one board
        // exists.
        fun saved(n: Int) = boards().single().images.orEmpty().firstOrNull { it.visionBoardItem == n }
        // The colour picker waits below the window until a cell's colour is edited.
        DetailScreens.idle()
        // A top at or below the editor's height means the sheet is out of sight.
        assertTrue(editor.findViewById<View>(R.id.color_picker_bottom_sheet).top >= editor.height)

        cell(2)
        activity.tap(activity.getString(R.string.title_add_text))
        val text = activity.find<AddVisionTextFragment>().requireView()
        text.findViewById<EditText>(R.id.vision_text).setText("Run by the sea")
        // Font row 1 and colour row 2 must be stored as Handlee-Regular and EA4141, a hex colour
        // with no leading sign.
        row(text, R.id.fonts_recycler, 1).performClick()
        row(text, R.id.colors_recycler, 2).performClick()
        text.findViewById<View>(R.id.done_btn).performClick()
        // Done is tapped only once the text's transform frame shows, which means the text has been
        // placed on the cell.
        DetailScreens.waitFor { editor.findViewById<View>(R.id.transform_text).isShown }
        done.performClick()
        DetailScreens.waitFor { saved(2) != null }
        assertEquals(listOf("Run by the sea", "Handlee-Regular", "EA4141"), saved(2)!!.let { listOf(it.text, it.fontName, it.textColor) })

        cell(3)
        activity.tap(activity.getString(R.string.title_add_color))
        val picker = BottomSheetBehavior.from(editor.findViewById<View>(R.id.color_picker_bottom_sheet))
        // The sheet is checked by its behaviour's state, since it may still be settling.
        DetailScreens.waitFor { picker.state == BottomSheetBehavior.STATE_EXPANDED }
        row(editor, R.id.color_recycler, 1).performClick()
        // A tap beside the board keeps the colour.
        editor.findViewById<View>(R.id.root_layout).performClick()
        DetailScreens.waitFor { saved(3) != null }
        // Colour row 1 is stored as 000000 with no tap on done. Tapping root_layout alone commits
        // it.
        assertEquals("000000", saved(3)!!.bgColor)

        cell(4)
        activity.tap(activity.getString(R.string.title_add_image))
        // The first trending image is picked. It must be saved as an http link with the 1200 by
        // 800 size below.
        row(activity.find<AddVisionImageFragment>().requireView(), R.id.trending_recycler, 0).findViewById<View>(R.id.image).performClick()
        DetailScreens.waitFor { editor.findViewById<View>(R.id.transform_image).isShown }
        done.performClick()
        DetailScreens.waitFor { saved(4) != null }
        assertTrue(saved(4)!!.externalImageUrl!!.startsWith("http"))
        // The picture keeps the size that the search gave it.
        assertEquals(listOf(1200, 800), saved(4)!!.let { listOf(it.width, it.height) })

        // The list draws the saved text where the editor does, on its board.
        fun text(root: View) = all(root).filterIsInstance<TextView>().singleOrNull { it.text.toString() == "Run by the sea" && it.isShown && it.isLaidOut }
        // Matches only a TextView with exactly that text that is shown and laid out, so hidden
        // copies are ignored. singleOrNull gives null for none or for more than one, and the !!
        // then fails.
        val inEditor = text(editor)!!
        activity.onBackPressedDispatcher.onBackPressed()
        var inList: TextView? = null
        // After going back, row 0 of the list is searched again on each poll until its copy of the
        // text is laid out.
        DetailScreens.waitFor { inList = text(row(activity.find<VisionBoardFragment>().requireView(), R.id.vision_recycler, 0)); inList != null }
        // x and y are relative to each view's parent, so this compares the text's place on its own
        // board, within 4 pixels.
        assertEquals(inEditor.x, inList!!.x, 4f)
        assertEquals(inEditor.y, inList!!.y, 4f)
    }
}
