package md.envision_android.vision

import android.view.View
import android.widget.EditText
import android.widget.TextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import md.envision_android.AppTest
import md.envision_android.R
import md.envision_android.detail.DetailScreens
import md.envision_android.root.BaseResponse
import md.envision_android.view.main.vision.addVision.AddVisionImageFragment
import md.envision_android.view.main.vision.goals.GoalsFragment
import md.envision_android.view.main.vision.goals.createGoal.GoalDetailFragment
import md.envision_android.view.main.vision.goals.createGoal.WriteGoalFragment
import md.envision_android.vision.VisionScreens.find
import md.envision_android.vision.VisionScreens.openVision
import md.envision_android.vision.VisionScreens.tapShown
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Jobs 43-45: goals. */
class GoalsTest : AppTest() {

    private fun goals() = runBlocking(Dispatchers.IO) {
        (DetailScreens.content.getVisionGoals() as BaseResponse.Success).data.info.orEmpty()
    }

    @Test
    fun aGoalIsWrittenWithNotesAndNoImage() {
        val activity = openVision(page = 1)
        activity.find<GoalsFragment>().requireView().findViewById<View>(R.id.add_goal).performClick()
        val write = activity.find<WriteGoalFragment>().requireView()
        // A goal needs its text.
        write.findViewById<View>(R.id.next_btn).performClick()
        DetailScreens.idle()
        assertTrue(write.isShown)
        write.findViewById<EditText>(R.id.write_goal_edit_text).setText("Run a marathon")
        write.findViewById<View>(R.id.next_btn).performClick()
        activity.find<AddVisionImageFragment>().requireView().findViewById<View>(R.id.skip_txt).performClick()
        val detail = activity.find<GoalDetailFragment>().requireView()
        detail.findViewById<EditText>(R.id.notes_edit_text).setText("Train three times a week")
        detail.findViewById<View>(R.id.btn_create_goal).performClick()
        DetailScreens.waitFor { goals().isNotEmpty() }
        assertEquals(listOf("Run a marathon" to "Train three times a week"), goals().map { it.goal to it.notes })
        // The goals page lists it.
        val page = activity.find<GoalsFragment>().requireView()
        DetailScreens.waitFor { page.findViewById<View>(R.id.goals_recycler).let { it.isShown && VisionScreens.all(it).any { v -> (v as? TextView)?.text == "Run a marathon" } } }
        // Further goals start from the add button.
        page.findViewById<View>(R.id.ic_add).tapShown()
        DetailScreens.waitFor { activity.find<WriteGoalFragment>().view!!.isShown }
    }
}
