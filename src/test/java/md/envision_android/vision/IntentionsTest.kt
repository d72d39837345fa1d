/*
 * Drives the intention screens of a signed-in main activity and checks what each action leaves in
 * the user's stored intentions. Each test opens the activity through VisionScreens, seeding data
 * first where needed. It then taps views, waits with DetailScreens until the app has acted, and
 * compares the result read back through intentions(). An intention's date is the last second of
 * its day, in seconds, so tests rebuild "today" the same way to match it.
 */
package md.envision_android.vision

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import md.envision_android.AppTest
import md.envision_android.R
import md.envision_android.detail.DetailScreens
import md.envision_android.model.IntentionModel
import md.envision_android.root.BaseProgressDialog
import md.envision_android.root.BaseResponse
import md.envision_android.view.detail.setIntention.IntentionPreviewFragment
import md.envision_android.view.detail.setIntention.SetIntentionFragment
import md.envision_android.view.main.explore.ExploreFragment
import md.envision_android.view.main.progress.stats.AllIntentionsFragment
import md.envision_android.view.main.vision.intentions.IntentionChooserFragment
import md.envision_android.view.main.vision.intentions.IntentionsFragment
import md.envision_android.vision.VisionScreens.find
import md.envision_android.vision.VisionScreens.openVision
import md.envision_android.vision.VisionScreens.row
import md.envision_android.vision.VisionScreens.tapShown
import md.envision_android.vision.VisionScreens.touch
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Jobs 46-48: intentions. */
class IntentionsTest : AppTest() {

    /**
     * Reads the intentions synchronously on the IO dispatcher. The cast throws if the call did not
     * succeed, and a null info reads as an empty list.
     */
    private fun intentions() = runBlocking(Dispatchers.IO) {
        (DetailScreens.content.getIntentions() as BaseResponse.Success).data.info.orEmpty()
    }

    @Test
    fun todaysIntentionIsSet() {
        // Page 2 of the vision pager is the intentions page.
        val activity = openVision(page = 2)
        activity.find<IntentionsFragment>().requireView().findViewById<View>(R.id.set_intention_layout).tapShown()
        val set = activity.find<SetIntentionFragment>().requireView()
        // An intention needs its text.
        set.findViewById<View>(R.id.btn_set).performClick()
        // Lets pending work run, so the check below sees the screen after the empty save was
        // handled.
        DetailScreens.idle()
        assertTrue(set.isShown)
        // No "please wait" stays over the field.
        assertTrue(activity.supportFragmentManager.fragments.none { it is BaseProgressDialog })
        set.findViewById<EditText>(R.id.intention_edit).setText("Be calm today")
        set.findViewById<View>(R.id.btn_set).performClick()
        val preview = activity.find<IntentionPreviewFragment>().requireView()
        // A tap on the preview's empty top keeps it open: the close button of the screen beneath doesn't get it.
        activity.touch(set.findViewById(R.id.ic_close))
        assertTrue(preview.isShown)
        // Local 23:59:59.000 of the current day has zero milliseconds, so dividing by 1000 gives
        // whole seconds. This matches the date the app stores for a new intention.
        val today = DateTime().withTime(23, 59, 59, 0).millis / 1000
        // The list must hold exactly this one intention, so the earlier empty save stored nothing.
        assertEquals(listOf("Be calm today" to today), intentions().map { it.intention to it.date })
    }

    @Test
    fun intentionsAreCompletedSkippedEditedAndDeleted() {
        val today = DateTime().withTime(23, 59, 59, 0).millis / 1000
        // One day earlier, as 86400 seconds are 24 hours.
        val yesterday = today - 86400
        // The before block runs after sign-in and before the activity is built, so both intentions
        // exist on first load.
        val activity = openVision(page = 2) {
            runBlocking(Dispatchers.IO) {
                // Each intention is added through the content API and also stored locally with
                // insertIntentions; the !! throws if the response had no info.
                listOf("Drink water" to today, "Walk outside" to yesterday).forEach { (text, day) ->
                    DetailScreens.content.insertIntentions((DetailScreens.content.addIntention(IntentionModel(intention = text, date = day)) as BaseResponse.Success).data.info!!)
                }
            }
        }
        val list = activity.find<IntentionsFragment>().requireView()
        // single throws unless exactly one intention has that date.
        fun day(date: Long) = intentions().single { it.date == date }
        // Row 0 must be today's intention and row 1 yesterday's, or the waits below would not see
        // their change.
        row(list, R.id.intentions_recycler, 0).findViewById<View>(R.id.complete_btn).performClick()
        DetailScreens.waitFor { day(today).completed == 1 }
        row(list, R.id.intentions_recycler, 1).findViewById<View>(R.id.skip_btn).performClick()
        DetailScreens.waitFor { day(yesterday).skipped == 1 }

        row(list, R.id.intentions_recycler, 1).findViewById<View>(R.id.intention_card).performClick()
        activity.find<IntentionChooserFragment>().requireView().findViewById<View>(R.id.edit_intention).performClick()
        val edit = activity.find<SetIntentionFragment>().requireView().findViewById<EditText>(R.id.intention_edit)
        assertEquals("Walk outside", edit.text.toString())
        edit.setText("Walk by the river")
        activity.find<SetIntentionFragment>().requireView().findViewById<View>(R.id.btn_set).performClick()
        DetailScreens.waitFor { day(yesterday).intention == "Walk by the river" }
        // Editing yesterday's intention leaves today's unchanged.
        assertEquals("Drink water", day(today).intention)

        row(list, R.id.intentions_recycler, 1).findViewById<View>(R.id.intention_card).performClick()
        activity.find<IntentionChooserFragment>().requireView().findViewById<View>(R.id.delete_intention).performClick()
        // Deleting leaves only today's date.
        DetailScreens.waitFor { intentions().map { it.date } == listOf(today) }
    }

    @Test
    fun allIntentionsArePagedFromExplore() {
        val today = DateTime().withTime(23, 59, 59, 0).millis / 1000
        val activity = VisionScreens.openMain {
            // Day 0 is today and Day 11 is eleven days earlier (today - 11 * 86400). These are
            // added only through the content API.
            runBlocking(Dispatchers.IO) { (0 until 12).forEach { DetailScreens.content.addIntention(IntentionModel(intention = "Day $it", date = today - it * 86400L)) } }
        }
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).findViewById<View>(R.id.menu_explore).performClick()
        // The Intentions entry among Explore's categories.
        var found: View? = null
        DetailScreens.waitFor { found = VisionScreens.all(activity.find<ExploreFragment>().requireView()).firstOrNull { (it as? TextView)?.text == "Intentions" }; found != null }
        var entry = found!!
        // Climbs from the label to its nearest clickable ancestor, as a finger's tap would reach
        // it.
        while (!entry.isClickable) entry = entry.parent as View
        entry.performClick()
        val all = activity.find<AllIntentionsFragment>().requireView()
        // The oldest of twelve days comes with the second page.
        assertEquals("Day 11", row(all, R.id.intentions_recycler, 11).findViewById<TextView>(R.id.intention_text).text)
    }
}
