/*
 * Runs the chat-bot onboarding as a guest against the backend replacement. The welcome screen's
 * button opens ChatBotActivity, the bot posts its first question with four area answers, and
 * picking one and continuing ends the chat and stores the area as the tag of the user's tracks.
 * ShadowActivityDisplay gives the screens a display to read their size from.
 */
package md.envision_android.auth

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import md.envision_android.AppTest
import md.envision_android.BackendServer
import md.envision_android.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import md.envision_android.root.BaseResponse
import md.envision_android.shared.dataSource.remote.repository.AuthRepository
import md.envision_android.shared.dataSource.remote.repository.ContentRepository
import md.envision_android.shared.manager.PreferencesManager
import org.koin.core.context.GlobalContext
import md.envision_android.view.auth.chatbot.ChatBotActivity
import md.envision_android.view.auth.chatbot.LoginDialogFragment
import md.envision_android.view.welcome.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config

/** Job 12: the older chat-bot onboarding (WelcomeActivity, then ChatBotActivity) asks its first question. */
@Config(shadows = [ShadowActivityDisplay::class])
class ChatBotOnboardingTest : AppTest() {

    /**
     * Each test starts as a new guest, with the token and guest flag stored before any activity is
     * built.
     */
    @Before
    fun becomeGuest() = runBlocking(Dispatchers.IO) {
        BackendServer.start()
        val guest = GlobalContext.get().get<AuthRepository>().addGuestUser() as BaseResponse.Success
        PreferencesManager.guestToken = guest.data.info
        PreferencesManager.isGuest = true
    }

    /**
     * Reads the text of the view with that id in each row the list has laid out; rows without that
     * view are skipped, and rows scrolled out of the list are not children, so they are missed
     * too.
     */
    private fun texts(list: RecyclerView, id: Int): List<String> =
        (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(id)?.text?.toString() }

    @Test
    fun getStartedOnTheWelcomeScreenOpensTheChatBot() {
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        welcome.findViewById<View>(R.id.btn_get_started).performClick()

        assertStarts(welcome, ChatBotActivity::class.java)
    }

    @Test
    fun theChatBotAsksItsFirstQuestion() {
        val activity = Robolectric.buildActivity(ChatBotActivity::class.java).setup().get()
        // The question comes after the bot's earlier messages, so this waits for it rather than
        // reading the list once.
        runUntil { "Which area matters most right now?" in texts(activity.findViewById(R.id.chatRecyclerView), R.id.messageTextView) }

        val sheet = activity.findViewById<ViewGroup>(R.id.multi_selectable_screen_layout)
        val areas = sheet.findViewById<RecyclerView>(R.id.answersRecyclerView)
        runUntil { areas.childCount == 4 }
        // Rows are read in child order, so the answers must also be laid out in this order.
        assertEquals(listOf("Focus", "Sleep", "Confidence", "Abundance"), texts(areas, R.id.answerButton))
        assertEquals(View.VISIBLE, sheet.visibility)

        // An existing account logs in from the chat's login sheet instead.
        activity.findViewById<View>(R.id.login_button).performClick()
        // The login sheet is a fragment of the nav host's child manager; it counts as shown once
        // its view exists.
        runUntil {
            activity.supportFragmentManager.findFragmentById(R.id.main_nav_host)!!.childFragmentManager
                .fragments.any { it is LoginDialogFragment && it.view != null }
        }
    }

    @Test
    fun anAreaMustBeChosenAndIsSentAsTheUsersTagBeforeTheChatEnds() {
        val activity = Robolectric.buildActivity(ChatBotActivity::class.java).setup().get()
        val sheet = activity.findViewById<ViewGroup>(R.id.multi_selectable_screen_layout)
        val areas = sheet.findViewById<RecyclerView>(R.id.answersRecyclerView)
        runUntil { areas.childCount == 4 }

        // Continue stays disabled until an area is picked; clicking the second row, Sleep, enables
        // it.
        assertFalse(sheet.findViewById<View>(R.id.continue_button).isEnabled)
        areas.getChildAt(1).findViewById<View>(R.id.answerButton).performClick()
        assertTrue(sheet.findViewById<View>(R.id.continue_button).isEnabled)

        // The journey is built from the chosen area, then the chat ends.
        sheet.findViewById<View>(R.id.continue_button).performClick()
        runUntil { activity.isFinishing }
        val tracks = runBlocking(Dispatchers.IO) { GlobalContext.get().get<ContentRepository>().getMyTracks() }
        // Picking Sleep is what makes track_sleep the only tag of the user's tracks.
        assertEquals(listOf("track_sleep"), (tracks as BaseResponse.Success).data.tags)
    }
}
