package md.envision_android.progress

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import md.envision_android.R
import md.envision_android.more.ScreenTest
import md.envision_android.view.main.progress.calendar.CalendarFragment
import md.envision_android.view.main.progress.stats.AchievementsFragment
import md.envision_android.view.main.progress.timeline.TimelineFragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDate

/** Jobs 49-51: the Progress tab's stats, calendar, achievements and timeline, and its guest prompt. */
class ProgressTest : ScreenTest() {

    private fun ImageView.badge() = shadowOf(drawable).createdFromResId

    @Test
    fun statsCalendarAndAchievementsShowTheStreak() {
        // Three days in a row, after an older day on its own.
        signInWithDone(103 to 4, 202 to 2, 102 to 1, 401 to 0)
        val activity = open().progress()
        fun stat(id: Int) = activity.findViewById<TextView>(id).text.toString()
        waitUntil { stat(R.id.sessions_count) == "4" }
        assertEquals("3", stat(R.id.current_streak_days))
        assertEquals(activity.getString(R.string.days), stat(R.id.txt_days))
        assertEquals("3 Days", stat(R.id.steak_number))
        // 600 + 600 + 600 + 180 seconds.
        assertEquals("33", stat(R.id.total_minutes))
        // Three days in a row earn the first day badge; the one single the first singles badge.
        assertEquals(R.drawable.ic_badge_yellow, activity.findViewById<ImageView>(R.id.ic_badge_days_1).badge())
        assertEquals(R.drawable.ic_badge, activity.findViewById<ImageView>(R.id.ic_badge_days_2).badge())

        activity.tap(R.id.txt_view_calendar)
        activity.screen(CalendarFragment::class.java)
        val marked = activity.views().filterIsInstance<TextView>()
            .filter { it.id == R.id.tv_item_choose && it.isShown && it.currentTextColor == Color.WHITE }.map { it.text.toString() }
        assertTrue(marked.toString(), "${LocalDate.now().dayOfMonth}" in marked)
        activity.onBackPressedDispatcher.onBackPressed()

        activity.tap(R.id.txt_view_achievements)
        val view = activity.screen(AchievementsFragment::class.java).requireView()
        assertEquals(R.drawable.ic_badge_yellow, view.findViewById<ImageView>(R.id.ic_badge_days_1).badge())
        assertEquals(R.drawable.ic_badge, view.findViewById<ImageView>(R.id.ic_badge_days_2).badge())
    }

    @Test
    fun timelineListsTheDoneSessions() {
        signInWithDone(202 to 1, 401 to 0)
        val activity = open().progress()
        activity.tap(activity.getString(R.string.timeline_title))
        val list = activity.screen(TimelineFragment::class.java).requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Grey entries pad the timeline to five; the sessions come last, before the day the user started.
        waitUntil { (list.adapter?.itemCount ?: 0) == 6 }
        fun listed() = (0 until list.childCount).flatMap { row -> texts(list.getChildAt(row)) }
        // The tab fetches the timeline too; its list, which lands late, takes the rows back to the top.
        waitUntil { list.scrollToPosition(4); listed().containsAll(listOf("Calm Focus", "One Thing", "Quick Reset")) }
    }

    @Test
    fun aGuestIsAskedToLogInFromProgress() {
        val activity = open().progress()
        activity.tap(activity.getString(R.string.have_an_account_log_in))
        waitUntil { activity.destination() == R.id.loginFragment2 }
    }
}
