/*
 * Tests vision boards through VisionScreens helpers: openVision or openMain open the main screen
 * after an optional seeding block, find returns a fragment, and row returns a list row. Each test
 * drives the screens with taps and back presses. It then reads storage through boards() and, for
 * the paywall, checks the started activity with assertStarts. Creation is limited: a premium
 * template or a second board must start SubscriptionActivity and store nothing new.
 */
package md.envision_android.vision

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import md.envision_android.AppTest
import md.envision_android.R
import md.envision_android.auth.assertStarts
import md.envision_android.detail.DetailScreens
import md.envision_android.model.VisionImageModel
import md.envision_android.shared.manager.PreferencesManager
import md.envision_android.view.main.vision.addVision.AddVisionImageFragment
import md.envision_android.view.main.vision.board.BoardChooserFragment
import md.envision_android.view.main.vision.board.ChooseVisionTemplateFragment
import md.envision_android.view.main.vision.board.EditBoardNameFragment
import md.envision_android.view.main.vision.edit.EditVisionBoardFragment
import md.envision_android.view.main.vision.visionBoard.CreateRandomVisionBoardsFragment
import md.envision_android.view.main.vision.visionBoard.VisionBoardFragment
import md.envision_android.view.subscription.SubscriptionActivity
import md.envision_android.vision.VisionScreens.addBoard
import md.envision_android.vision.VisionScreens.boards
import md.envision_android.vision.VisionScreens.find
import md.envision_android.vision.VisionScreens.openMain
import md.envision_android.vision.VisionScreens.openVision
import md.envision_android.vision.VisionScreens.row
import md.envision_android.vision.VisionScreens.tap
import md.envision_android.vision.VisionScreens.text
import md.envision_android.vision.VisionScreens.touch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Jobs 37-40: vision boards. */
class BoardsTest : AppTest() {

    @Test
    fun aBoardIsMadeFromAFreeTemplateAndPremiumOrASecondBoardLeadsToThePaywall() {
        // No board is seeded, so create_my_board leads to image choice and then to the templates.
        val activity = openVision()
        activity.tap(activity.getString(R.string.create_my_board))
        val images = activity.find<AddVisionImageFragment>()
        row(images.requireView(), R.id.trending_recycler, 0).findViewById<View>(R.id.image).performClick()
        val templates = activity.find<ChooseVisionTemplateFragment>()
        // The third template is a premium one.
        row(templates.requireView(), R.id.templates_recycler, 2).performClick()
        // Choosing template row 2 starts the paywall and must store no board.
        assertStarts(activity, SubscriptionActivity::class.java)
        assertEquals(emptyList<Any>(), boards())

        // Robolectric only records the started paywall, so the template list is still there to
        // tap. Row 0 is a free template.
        row(templates.requireView(), R.id.templates_recycler, 0).performClick()
        activity.find<EditVisionBoardFragment>()
        // The first board gets id 1.
        assertEquals(listOf(1L), boards().map { it.boardId })
        // The chosen image fills the template's main cell.
        DetailScreens.waitFor { boards().single().images.orEmpty().any { it.main == 1 && it.visionBoardItem == 1 && it.externalImageUrl != null } }

        // A second board is for subscribers.
        activity.onBackPressedDispatcher.onBackPressed()
        // With one board already stored, the add icon must start the paywall, and the count stays
        // at 1.
        activity.find<VisionBoardFragment>().requireView().findViewById<View>(R.id.ic_add).performClick()
        assertStarts(activity, SubscriptionActivity::class.java)
        assertEquals(1, boards().size)
    }

    @Test
    fun boardsAreRenamedReorderedAndDeleted() {
        // Two boards are seeded in order, Summer then Home, so row 0 is Summer.
        val activity = openVision { addBoard("Summer"); addBoard("Home") }
        val list = activity.find<VisionBoardFragment>().requireView()
        // Tapping a row's name opens the rename screen for that board.
        row(list, R.id.vision_recycler, 0).findViewById<View>(R.id.board_name).performClick()
        val rename = activity.find<EditBoardNameFragment>().requireView()
        val name = rename.findViewById<EditText>(R.id.board_name)
        // The counter counts the board's own name from the start.
        assertEquals("44 characters left", rename.findViewById<TextView>(R.id.characters_left).text.toString())
        // A tap on the rename screen's empty lower part stays on it: the main screen's Home tab beneath doesn't get it.
        activity.touch(activity.findViewById(R.id.menu_home))
        // The pager stays on item 2, the boards page, so the Home tab did not take the touch.
        assertEquals(2, activity.findViewById<ViewPager2>(R.id.view_pager).currentItem)
        // An empty name is not taken.
        name.setText("")
        // With an empty name, done must leave the rename screen shown once posted work has run.
        rename.findViewById<View>(R.id.done_btn).performClick()
        DetailScreens.idle()
        assertTrue(rename.isShown)
        name.setText("Beach life")
        rename.findViewById<View>(R.id.done_btn).performClick()
        // The new name must appear on screen before storage is checked, and the order is
        // unchanged.
        activity.text("Beach life")
        assertEquals(listOf("Beach life", "Home"), boards().map { it.name })

        // The row's menu opens the chooser. move_down must swap this board with the next one in
        // storage.
        row(list, R.id.vision_recycler, 0).findViewById<View>(R.id.multipoint).performClick()
        activity.find<BoardChooserFragment>().requireView().findViewById<View>(R.id.move_down).performClick()
        DetailScreens.waitFor { boards().map { it.name } == listOf("Home", "Beach life") }

        // The list shows the new order; the user deletes its first board.
        DetailScreens.waitFor { row(list, R.id.vision_recycler, 0).findViewById<TextView>(R.id.board_name).text == "Home" }
        // Row 0 now holds Home, so deleting from its menu leaves only Beach life.
        row(list, R.id.vision_recycler, 0).findViewById<View>(R.id.multipoint).performClick()
        activity.find<BoardChooserFragment>().requireView().findViewById<View>(R.id.delete_board).performClick()
        DetailScreens.waitFor { boards().map { it.name } == listOf("Beach life") }
    }

    @Test
    fun oldVisionImagesBecomeABoard() {
        // Two older unsplash images are stored before the main screen opens, so it shows the
        // convertor fragment.
        val activity = openMain {
            runBlocking(Dispatchers.IO) {
                listOf("img-beach", "img-run").forEach {
                    DetailScreens.content.addVisionUnSplashImage(VisionImageModel(externalPath = "https://images.example/$it.png", externalImageId = it, imageType = "unsplash"))
                }
            }
        }
        // sync_images turns the stored images into one board.
        activity.find<CreateRandomVisionBoardsFragment>().requireView().findViewById<View>(R.id.sync_images).performClick()
        // The main screen opens the boards.
        activity.text("My vision")
        assertEquals(2, activity.findViewById<ViewPager2>(R.id.view_pager).currentItem)
        // The board keeps the images in the order they were added.
        assertEquals(listOf("img-beach", "img-run"), boards().single().images.orEmpty().map { it.externalImageId })
        // The flag records that the convertor was shown.
        assertTrue(PreferencesManager.isVisionBoardConvertorShown)
    }
}
