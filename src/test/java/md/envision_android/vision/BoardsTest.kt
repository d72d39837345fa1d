package md.envision_android.vision

import android.view.View
import md.envision_android.AppTest
import md.envision_android.R
import md.envision_android.auth.assertStarts
import md.envision_android.detail.DetailScreens
import md.envision_android.view.main.vision.addVision.AddVisionImageFragment
import md.envision_android.view.main.vision.board.ChooseVisionTemplateFragment
import md.envision_android.view.main.vision.edit.EditVisionBoardFragment
import md.envision_android.view.main.vision.visionBoard.VisionBoardFragment
import md.envision_android.view.subscription.SubscriptionActivity
import md.envision_android.vision.VisionScreens.boards
import md.envision_android.vision.VisionScreens.find
import md.envision_android.vision.VisionScreens.openVision
import md.envision_android.vision.VisionScreens.row
import md.envision_android.vision.VisionScreens.tap
import org.junit.Assert.assertEquals
import org.junit.Test

/** Jobs 37-40: vision boards. */
class BoardsTest : AppTest() {

    @Test
    fun aBoardIsMadeFromAFreeTemplateAndPremiumOrASecondBoardLeadsToThePaywall() {
        val activity = openVision()
        activity.tap(activity.getString(R.string.create_my_board))
        val images = activity.find<AddVisionImageFragment>()
        row(images.requireView(), R.id.trending_recycler, 0).findViewById<View>(R.id.image).performClick()
        val templates = activity.find<ChooseVisionTemplateFragment>()
        // The third template is a premium one.
        row(templates.requireView(), R.id.templates_recycler, 2).performClick()
        assertStarts(activity, SubscriptionActivity::class.java)
        assertEquals(emptyList<Any>(), boards())

        row(templates.requireView(), R.id.templates_recycler, 0).performClick()
        activity.find<EditVisionBoardFragment>()
        assertEquals(listOf(1L), boards().map { it.boardId })
        // The chosen image fills the template's main cell.
        DetailScreens.waitFor { boards().single().images.orEmpty().any { it.main == 1 && it.visionBoardItem == 1 && it.externalImageUrl != null } }

        // A second board is for subscribers.
        activity.onBackPressedDispatcher.onBackPressed()
        activity.find<VisionBoardFragment>().requireView().findViewById<View>(R.id.ic_add).performClick()
        assertStarts(activity, SubscriptionActivity::class.java)
        assertEquals(1, boards().size)
    }
}
