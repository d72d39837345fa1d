/*
 * Tests goals on page 1 of the vision screen, opened through openVision. Some tests seed goals and
 * intentions first, through DetailScreens.content and the ContentService taken from Koin. The
 * screens are then driven with taps: writing a goal, opening it for update, completing or removing
 * it, and dragging it in the list. Each step is checked against storage read through goals(), with
 * waitFor polling until the expected state shows.
 */
package md.envision_android.vision

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import md.envision_android.AppTest
import md.envision_android.R
import md.envision_android.detail.DetailScreens
import md.envision_android.model.IntentionModel
import md.envision_android.root.BaseResponse
import md.envision_android.shared.dataSource.remote.service.ContentService
import md.envision_android.view.main.vision.addVision.AddVisionImageFragment
import md.envision_android.view.main.vision.goals.GoalsFragment
import md.envision_android.view.main.vision.goals.createGoal.GoalDetailFragment
import md.envision_android.view.main.vision.goals.createGoal.WriteGoalFragment
import md.envision_android.view.main.vision.goals.goalUpdate.GoalUpdateChooserFragment
import md.envision_android.view.main.vision.goals.goalUpdate.GoalUpdateFragment
import md.envision_android.view.main.vision.goals.goalUpdate.GoalWellDoneFragment
import md.envision_android.vision.VisionScreens.find
import md.envision_android.vision.VisionScreens.goals
import md.envision_android.vision.VisionScreens.openVision
import md.envision_android.vision.VisionScreens.row
import md.envision_android.vision.VisionScreens.tapShown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext

/** Jobs 43-45: goals. */
class GoalsTest : AppTest() {

    @Test
    fun aGoalIsWrittenWithNotesAndNoImage() {
        // Page 1 is the goals page, and its add button starts the write flow.
        val activity = openVision(page = 1)
        activity.find<GoalsFragment>().requireView().findViewById<View>(R.id.add_goal).performClick()
        val write = activity.find<WriteGoalFragment>().requireView()
        // A goal needs its text.
        write.findViewById<View>(R.id.next_btn).performClick()
        DetailScreens.idle()
        assertTrue(write.isShown)
        write.findViewById<EditText>(R.id.write_goal_edit_text).setText("Run a marathon")
        write.findViewById<View>(R.id.next_btn).performClick()
        // The image step is skipped, so the goal is stored with no image.
        activity.find<AddVisionImageFragment>().requireView().findViewById<View>(R.id.skip_txt).performClick()
        val detail = activity.find<GoalDetailFragment>().requireView()
        detail.findViewById<EditText>(R.id.notes_edit_text).setText("Train three times a week")
        detail.findViewById<View>(R.id.btn_create_goal).performClick()
        DetailScreens.waitFor { goals().isNotEmpty() }
        // The goal's text and notes are stored as one pair, and only one goal exists.
        assertEquals(listOf("Run a marathon" to "Train three times a week"), goals().map { it.goal to it.notes })
        // The goals page lists it.
        val page = activity.find<GoalsFragment>().requireView()
        // Polls until the list shows and any view inside it is a TextView with the goal's text.
        DetailScreens.waitFor { page.findViewById<View>(R.id.goals_recycler).let { it.isShown && VisionScreens.all(it).any { v -> (v as? TextView)?.text == "Run a marathon" } } }
        // Further goals start from the add button.
        page.findViewById<View>(R.id.ic_add).tapShown()
        DetailScreens.waitFor { activity.find<WriteGoalFragment>().view!!.isShown }
    }

    @Test
    fun aGoalShowsItsIntentionsAndIsUpdatedCompletedAndRemoved() {
        val activity = openVision(page = 1) {
            runBlocking(Dispatchers.IO) {
                val content = DetailScreens.content
                // Each seeding call returns a BaseResponse, and the cast fails unless it is
                // Success. The goal's id comes from the response's info.
                val goal = (content.addVisionGoal("Learn Spanish", "Ten words a day", 0) as BaseResponse.Success).data.info!!.id!!
                val day = (content.addIntention(IntentionModel(intention = "Speak at lunch", date = 1700006399L)) as BaseResponse.Success).data.info!!
                // The intention returned by the backend is also stored locally before it is
                // linked.
                content.insertIntentions(day)
                // The goal ids are sent as a bracketed list, so goal 5 would give "[5]". The date
                // is the same one used for the intention.
                GlobalContext.get().get<ContentService>().updateIntentionGoals(1700006399L, "[$goal]")
            }
        }
        val page = activity.find<GoalsFragment>().requireView()
        // Taps row 0 and returns the update screen. It is called again after each close, since
        // every action leaves that screen.
        fun open(): View {
            row(page, R.id.goals_recycler, 0).findViewById<View>(R.id.root_layout).performClick()
            return activity.find<GoalUpdateFragment>().requireView()
        }
        var goal = open()
        // The intentions linked to the goal show with it.
        DetailScreens.waitFor { VisionScreens.all(goal.findViewById(R.id.intentions_recycler)).any { (it as? TextView)?.text == "Speak at lunch" } }
        goal.findViewById<EditText>(R.id.notes_edit_text).setText("Twenty words a day")
        // Closing the update screen must save the edited notes.
        goal.findViewById<View>(R.id.ic_close).performClick()
        DetailScreens.waitFor { goals().single().notes == "Twenty words a day" }

        goal = open()
        // The update chooser's set_completed leads to the well-done screen. Its continue button
        // must store completed as 1.
        goal.findViewById<View>(R.id.btn_update_goal).performClick()
        activity.find<GoalUpdateChooserFragment>().requireView().findViewById<View>(R.id.set_completed).performClick()
        activity.find<GoalWellDoneFragment>().requireView().findViewById<View>(R.id.btn_continue).performClick()
        DetailScreens.waitFor { goals().single().completed == 1 }

        goal = open()
        goal.findViewById<View>(R.id.btn_update_goal).performClick()
        // remove_goal must delete the only goal.
        activity.find<GoalUpdateChooserFragment>().requireView().findViewById<View>(R.id.remove_goal).performClick()
        DetailScreens.waitFor { goals().isEmpty() }
    }

    @Test
    fun goalsAreReorderedByDrag() {
        val activity = openVision(page = 1) {
            // Two goals are seeded in this order, so row 0 is Run a marathon.
            runBlocking(Dispatchers.IO) { listOf("Run a marathon", "Learn Spanish").forEach { DetailScreens.content.addVisionGoal(it, null, 0) } }
        }
        val list = activity.find<GoalsFragment>().requireView().findViewById<RecyclerView>(R.id.goals_recycler)
        val first = row(list, R.id.goals_recycler, 0)
        val second = row(list, R.id.goals_recycler, 1)
        // The user drags the first goal by its handle below the second.
        val helper = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        val drag = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        val holder = list.getChildViewHolder(first)
        // These three calls play a drag: selecting the first row, moving it onto the second, and
        // releasing it. The stored order must then swap.
        drag.onSelectedChanged(holder, ItemTouchHelper.ACTION_STATE_DRAG)
        drag.onMove(list, holder, list.getChildViewHolder(second))
        drag.clearView(list, holder)
        DetailScreens.waitFor { goals().map { it.goal } == listOf("Learn Spanish", "Run a marathon") }
    }
}
