/*
 * Drives the share flows under Robolectric against the test backend, which each test starts before
 * signing in and loading content. Each test opens a screen with a share button, checks the card
 * that the share screen builds, and then presses send. sharedImage checks the send by taking the
 * next started activity off the application's shadow and unwrapping a chooser around a send intent
 * whose stream is the card image. Beyond that, the stats test checks the PNG written under the
 * cache directory, the invite test checks the clipboard, and the goal-and-board test checks where
 * a board's text lands on the card.
 */
package md.envision_android.detail

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import java.io.File
import android.widget.TextView
import com.facebook.FacebookSdk
import com.google.android.material.bottomnavigation.BottomNavigationView
import md.envision_android.AppTest
import md.envision_android.BackendServer
import md.envision_android.R
import md.envision_android.detail.DetailScreens.doneOnServer
import md.envision_android.detail.DetailScreens.idle
import md.envision_android.detail.DetailScreens.loadContent
import md.envision_android.detail.DetailScreens.screen
import md.envision_android.detail.DetailScreens.signIn
import md.envision_android.detail.DetailScreens.startMain
import md.envision_android.detail.DetailScreens.waitFor
import md.envision_android.view.detail.share.ShareFragment
import md.envision_android.view.main.vision.goals.GoalsFragment
import md.envision_android.view.main.vision.goals.goalUpdate.GoalUpdateChooserFragment
import md.envision_android.view.main.vision.goals.goalUpdate.GoalUpdateFragment
import md.envision_android.view.main.vision.goals.goalUpdate.GoalWellDoneFragment
import md.envision_android.view.main.vision.visionBoard.VisionBoardFragment
import md.envision_android.model.vision.VisionBoardImageModel
import md.envision_android.vision.VisionScreens.addBoard
import md.envision_android.vision.VisionScreens.all
import md.envision_android.vision.VisionScreens.boards
import md.envision_android.vision.VisionScreens.find
import md.envision_android.vision.VisionScreens.openVision
import md.envision_android.vision.VisionScreens.row
import md.envision_android.vision.VisionScreens.touch
import androidx.viewpager2.widget.ViewPager2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import md.envision_android.view.main.MainActivity
import md.envision_android.view.main.progress.ProgressFragment
import md.envision_android.view.main.progress.more.MoreFragment
import md.envision_android.view.main.progress.more.inviteFriends.InviteFriendsFragment
import md.envision_android.view.main.progress.stats.StatsFragment
import md.envision_android.shared.manager.PreferencesManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Jobs 35 and 36: share a card as an image, invite friends; both reached from the Progress tab. */
class ShareTest : AppTest() {

    /**
     * A getter rather than a stored value, so each read returns the application of the test now
     * running, not that of an earlier test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun signedIn() {
        // The server has to be up before signIn and loadContent, which both go to it.
        BackendServer.start()
        signIn()
        loadContent()
        // The Facebook SDK keeps its cache folder across the tests of one JVM; each test has a new app.
        FacebookSdk.setCacheDir(app.cacheDir)
    }

    /**
     * Clicks the menu item instead of setting the pager, so the app's own navigation listener
     * runs. It returns only once ProgressFragment has a view, because callers look up views inside
     * it right away.
     */
    private fun MainActivity.progressTab() {
        findViewById<BottomNavigationView>(R.id.bottom_navigation).findViewById<View>(R.id.menu_progress).performClick()
        waitFor { screen<ProgressFragment>()?.view != null }
    }

    /** The chooser the app opens carries the saved card as a content uri of its file provider. */
    private fun sharedImage(): Uri {
        // nextStartedActivity takes the intent off the shadow's queue, so it is captured inside
        // the wait. Calling it again would return the next intent or null.
        var chooser: Intent? = null
        waitFor { shadowOf(app).nextStartedActivity?.also { chooser = it } != null }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        // The send intent travels inside the chooser as EXTRA_INTENT. A bare send intent started
        // without a chooser would fail the ACTION_CHOOSER check above.
        val share = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // Callers check only the uri's authority; the file behind it is checked separately, by
        // path.
        return share.getParcelableExtra(Intent.EXTRA_STREAM)!!
    }

    @Test
    fun theStatsCardIsSharedAsAnImage() {
        // Five sessions over three days, done on the backend: the Progress tab counts them.
        doneOnServer(101L to 0, 102L to 0, 103L to 1, 201L to 1, 202L to 2)
        val activity = startMain()
        activity.progressTab()
        // The share button is pressed only after the stored day total reaches 3. Otherwise the
        // card could be built from counts not yet synced.
        waitFor { PreferencesManager.getTotalDays() == 3L }
        activity.screen<StatsFragment>()!!.requireView().findViewById<View>(R.id.btn_share).performClick()
        // Lets the fragment transaction started by the click run, so that screen<ShareFragment>
        // can find the new fragment.
        idle()
        val share = activity.screen<ShareFragment>()!!.requireView()
        // A tap on the share screen's empty part stays on it: the Home tab beneath doesn't get it.
        val tab = activity.findViewById<ViewPager2>(R.id.view_pager).currentItem
        activity.touch(activity.findViewById(R.id.menu_home))
        assertEquals(tab, activity.findViewById<ViewPager2>(R.id.view_pager).currentItem)
        val card = share.findViewById<View>(R.id.shareStatsLayout)
        assertEquals(View.VISIBLE, card.visibility)
        // Three days and five sessions here match the five pairs sent to doneOnServer above.
        assertEquals("3", card.findViewById<TextView>(R.id.current_streak_days).text.toString())
        assertEquals("Days", card.findViewById<TextView>(R.id.txt_days).text.toString())
        assertEquals("5", card.findViewById<TextView>(R.id.sessions_count).text.toString())
        // Copying the link is for invites only.
        assertEquals(View.GONE, share.findViewById<View>(R.id.btn_copy_link).visibility)

        // Pressing send makes the app write the card to a file and start the chooser that
        // sharedImage reads.
        share.findViewById<View>(R.id.image_send_share).performClick()

        val uri = sharedImage()
        assertEquals("md.envision.fileprovider", uri.authority)
        // File.length() is 0 for a missing file, so this one check covers both that the image was
        // written and that it is not empty.
        assertTrue(File(app.cacheDir, "images/shared_image.png").length() > 0)
    }

    @Test
    fun inviteFriendsSharesTheInviteCardAndCopiesTheLink() {
        // No sessions are created here. The invite card depends only on reaching the screen:
        // Progress, its right icon, More, then the invite entry.
        val activity = startMain()
        activity.progressTab()
        activity.screen<ProgressFragment>()!!.requireView().findViewById<View>(R.id.right_icon).performClick()
        waitFor { activity.screen<MoreFragment>()?.view != null }
        activity.screen<MoreFragment>()!!.requireView().findViewById<View>(R.id.invite_friend).performClick()
        waitFor { activity.screen<InviteFriendsFragment>()?.view != null }
        val invite = activity.screen<InviteFriendsFragment>()!!.requireView()

        invite.findViewById<View>(R.id.btn_copy_link).performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The first clip item must match the exact text, so any change to the invite link string
        // breaks this test.
        assertEquals("https://play.google.com/store/apps/details?id=md.envision_android", clipboard.primaryClip!!.getItemAt(0).text)

        invite.findViewById<View>(R.id.image_send_share).performClick()
        assertEquals("md.envision.fileprovider", sharedImage().authority)
    }

    @Test
    fun aCompletedGoalAndABoardAreSharedAsImages() {
        // The goal is stored through the repository on the IO dispatcher, and runBlocking holds
        // until it is saved. It is therefore in place when the Vision screen opens on page 1.
        var activity = openVision(page = 1) { runBlocking(Dispatchers.IO) { DetailScreens.content.addVisionGoal("Learn Spanish", null, 0) } }
        // Each tap opens the next screen of the goal-update flow: the goal row, update, mark
        // completed, and the well-done screen's share button.
        row(activity.find<GoalsFragment>().requireView(), R.id.goals_recycler, 0).findViewById<View>(R.id.root_layout).performClick()
        activity.find<GoalUpdateFragment>().requireView().findViewById<View>(R.id.btn_update_goal).performClick()
        activity.find<GoalUpdateChooserFragment>().requireView().findViewById<View>(R.id.set_completed).performClick()
        activity.find<GoalWellDoneFragment>().requireView().findViewById<View>(R.id.btn_share).performClick()
        var share = activity.find<ShareFragment>().requireView()
        // The share screen takes the goal's title from the completed goal and shows it in its goal
        // layout.
        assertEquals("Learn Spanish", share.findViewById<View>(R.id.shareGoalLayout).findViewById<TextView>(R.id.goal_txt).text.toString())
        share.findViewById<View>(R.id.image_send_share).performClick()
        assertEquals("md.envision.fileprovider", sharedImage().authority)

        // The board carries a text the user put near the left of its second row's first cell.
        activity = openVision {
            // The board is created first so that its id can be given to the item stored next.
            val board = addBoard("Summer")
            runBlocking(Dispatchers.IO) { DetailScreens.content.addVisionBoardItem(VisionBoardImageModel(boardID = board.id, visionBoardItem = 2, text = "Run by the sea", textColor = "EA4141", textAlignment = 0, txtX = 100f, txtY = 40f)) }
            // single() throws unless exactly one board exists at this point.
            DetailScreens.content.insertBoard(boards().single())
        }
        // Row 0 is the only board, so its share button opens the share screen for that board.
        row(activity.find<VisionBoardFragment>().requireView(), R.id.vision_recycler, 0).findViewById<View>(R.id.share).performClick()
        share = activity.find<ShareFragment>().requireView()
        val board = share.findViewById<View>(R.id.visionBoardLayout)
        assertEquals(View.VISIBLE, board.visibility)
        // The text is as large as its words and lies on the card, its first letter included, as in the editor.
        var text: TextView? = null
        // The text is added to the card asynchronously, so the wait retries until it appears.
        // singleOrNull gives null when two views match, so a duplicate text also keeps the wait
        // going.
        waitFor { text = all(board).filterIsInstance<TextView>().singleOrNull { it.text.toString() == "Run by the sea" && it.isLaidOut }; text != null }
        val card = board.findViewById<View>(R.id.root_layout)
        // Each dimension must be under half the card's, so a text stretched to fill the card
        // fails.
        assertTrue(text!!.width < card.width / 2 && text!!.height < card.height / 2)
        // View.x and View.y are relative to the parent, so positive values mean the text starts
        // inside its container rather than cut off at the left or top edge.
        assertTrue(text!!.x > 0 && text!!.y > 0)
        share.findViewById<View>(R.id.image_send_share).performClick()
        assertEquals("md.envision.fileprovider", sharedImage().authority)
    }
}
