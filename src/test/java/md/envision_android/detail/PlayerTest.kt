package md.envision_android.detail

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import java.time.Duration
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import android.widget.SeekBar
import android.widget.TextView
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.willy.ratingbar.BaseRatingBar
import md.envision_android.AppTest
import md.envision_android.BackendServer
import md.envision_android.EnVisionApplication
import md.envision_android.R
import md.envision_android.detail.DetailScreens.content
import md.envision_android.detail.DetailScreens.doneOnServer
import md.envision_android.detail.DetailScreens.idle
import md.envision_android.detail.DetailScreens.loadContent
import md.envision_android.detail.DetailScreens.openPack
import md.envision_android.detail.DetailScreens.screen
import md.envision_android.detail.DetailScreens.shown
import md.envision_android.detail.DetailScreens.signIn
import md.envision_android.detail.DetailScreens.startMain
import md.envision_android.detail.DetailScreens.waitFor
import md.envision_android.shared.service.SoundService
import md.envision_android.view.auth.login.LoginViewModel
import md.envision_android.view.detail.bagde.WellDoneBadgeFragment
import md.envision_android.view.detail.dayStreak.DayStreakFragment
import md.envision_android.view.detail.intention.WellDoneIntentionFragment
import md.envision_android.view.detail.packDetail.PackDetailFragment
import md.envision_android.view.detail.player.NarratorSelectionFragment
import md.envision_android.view.detail.player.PlayerFragment
import md.envision_android.view.detail.quote.QuoteFragment
import md.envision_android.view.detail.rate.RateSessionFragment
import md.envision_android.view.detail.wellDone.WellDoneFragment
import md.envision_android.view.main.MainActivity
import md.envision_android.view.main.MainFragment
import md.envision_android.view.main.NotificationPermissionDialog
import org.joda.time.DateTimeUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSystem

/** Jobs 31 to 33: play a session with its notification and a chosen narrator, the screens after it, and rating it. */
class PlayerTest : AppTest() {

    private lateinit var soundService: SoundService

    @Before
    fun signedInWithContent() {
        BackendServer.start()
        signIn()
        loadContent()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Joda time reads the host's clock too, so a session done now falls on the host's today.
        DateTimeUtils.setCurrentMillisProvider { ShadowSystem.currentTimeMillis() }
        // Robolectric's MediaPlayer plays any file as one minute of sound.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        // The host binds the player to a running SoundService, as Android does.
        soundService = Robolectric.buildService(SoundService::class.java).create().get()
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
            ComponentName(RuntimeEnvironment.getApplication(), SoundService::class.java), soundService.onBind(null)
        )
    }

    @After
    fun systemClock() = DateTimeUtils.setCurrentMillisSystem()

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Opens a pack, the single "Quick Reset" unless told, and taps its start button: the app fetches its audio and opens the player. */
    private fun MainActivity.playPack(packId: Long = 4): View {
        val pack = openPack(packId)
        waitFor { pack.view?.text(R.id.start_btn) == "START" }
        pack.requireView().findViewById<View>(R.id.start_btn_card).performClick()
        // The seek bar gets the session's length once the audio plays.
        waitFor { ((shown as? PlayerFragment)?.view?.findViewById<SeekBar>(R.id.sound_seek_bar)?.max ?: 0) > 0 }
        return shown!!.requireView()
    }

    @Test
    fun aSessionPlaysWithItsNarratorAndTheSoundServiceShowsItsNotification() {
        val player = startMain().playPack()
        assertEquals("Quick Reset", player.text(R.id.title_txt))
        // The title, seek bar and play button lie on the screen, over the session's picture.
        listOf(R.id.title_txt, R.id.sound_seek_bar, R.id.play_pause_btn).forEach { assertTrue(player.findViewById<View>(it).getGlobalVisibleRect(Rect())) }

        val started = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedService }
            .first { it.component?.className == SoundService::class.java.name }
        assertEquals("start_foreground_action", started.action)
        assertEquals("Quick Reset", started.getStringExtra("action_pack_name"))
        soundService.onStartCommand(started, 0, 1)
        assertEquals(101, shadowOf(soundService).lastForegroundNotificationId)
        assertTrue(shadowOf(soundService).lastForegroundNotification.flags and Notification.FLAG_NO_CLEAR != 0)

        // The notification's pause button keeps the pack's name on both of its layouts, each in its own place.
        val app = RuntimeEnvironment.getApplication()
        val play = Intent(app, SoundService::class.java).setAction("play_foreground_action")
        soundService.onStartCommand(play, 0, 2)
        val updated = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(101)
        assertEquals(R.layout.notification_media_player, updated.contentView.layoutId)
        assertEquals(R.layout.notification_media_player_expanded, updated.bigContentView.layoutId)
        assertEquals("Quick Reset", updated.contentView.apply(app, FrameLayout(app)).findViewById<TextView>(R.id.pack_name).text)
        // A service that the system started again gets the tap before any start.
        Robolectric.buildService(SoundService::class.java).create().get().onStartCommand(play, 0, 1)
    }

    @Test
    fun theNotificationPermissionQuestionOutlivesARecreation() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() }
        val pack = controller.get().openPack(4)
        waitFor { pack.view?.text(R.id.start_btn) == "START" }
        pack.requireView().findViewById<View>(R.id.start_btn_card).performClick()
        waitFor { controller.get().screen<NotificationPermissionDialog>() != null }
        controller.recreate()
        idle()
        assertNotNull(controller.get().screen<NotificationPermissionDialog>())
    }

    @Test
    fun anotherNarratorIsPlayedAndKeptOnlyOnceConfirmed() {
        val activity = startMain()
        val player = activity.playPack()
        val buttons = player.findViewById<RecyclerView>(R.id.narrator_recycler)
        fun button(name: String) = buttons.children.map { it as TextView }.first { it.text == name }
        fun playing() = shadowOf(player.findViewById<ImageView>(R.id.play_pause_btn).drawable).createdFromResId == R.drawable.ic_pause
        assertTrue(button("Leo").isSelected && !button("Ava").isSelected)
        val sheet = { activity.screen<NarratorSelectionFragment>()?.takeIf { it.isAdded }?.view }

        // Tapping the other narrator pauses and asks; cancel plays on with the first one.
        button("Ava").performClick()
        waitFor { sheet() != null && !playing() }
        sheet()!!.findViewById<View>(R.id.cancel_button).performClick()
        waitFor { sheet() == null && playing() }

        button("Ava").performClick()
        waitFor { sheet() != null }
        sheet()!!.findViewById<View>(R.id.confirm_button).performClick()
        // The app fetches that narrator's audio, plays it, closes the sheet and keeps the choice.
        waitFor { sheet() == null && playing() && button("Ava").isSelected && !button("Leo").isSelected }
        assertEquals(8044L, File(EnVisionApplication.instance.filesDir, "audio/s401_ava.wav").length())
        waitFor { runBlocking(Dispatchers.IO) { content.getPackById(4L)?.currentNarrator } == "Ava" }
    }

    /** Moves the player to the end of the session and taps play: the session counts as done. */
    private fun View.finishSession() {
        val seekBar = findViewById<SeekBar>(R.id.sound_seek_bar)
        shadowOf(seekBar).onSeekBarChangeListener.onProgressChanged(seekBar, seekBar.max, true)
        findViewById<View>(R.id.play_pause_btn).performClick()
        idle()
        findViewById<View>(R.id.play_pause_btn).performClick()
    }

    @Test
    fun afterTheSessionWellDoneStreakQuoteAndIntentionFollowAndTheEmptyIntentionIsRefused() {
        // Done the two days before on another device and stored at log-in: today's session, stored after them, makes three in a row.
        // The host's clock, which starts in 1970, is set to today's date, by which the other device dates them.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        doneOnServer(201L to 2, 202L to 1)
        GlobalContext.get().get<LoginViewModel>().getPrimaryData()
        waitFor { runBlocking(Dispatchers.IO) { content.getDoneSessionsByOrder() }.size == 2 }
        val activity = startMain()
        activity.playPack().finishSession()

        waitFor { (activity.shown as? WellDoneFragment)?.view?.text(R.id.completedTitle) == "Session completed" }
        // The three days in a row earn their badge, which, not being a foundation pack's, says nothing of the foundation.
        waitFor { activity.screen<WellDoneBadgeFragment>()?.view?.let { it.text(R.id.badge_index) == "3" && it.text(R.id.badge_text) == "Days" } == true }
        val badge = activity.screen<WellDoneBadgeFragment>()!!.requireView()
        assertEquals(View.GONE, badge.findViewById<View>(R.id.foundation_title).visibility)
        listOf(R.id.badge_box, R.id.badge_flaps).forEach { assertNotNull(badge.findViewById<ImageView>(it).drawable) }
        badge.findViewById<View>(R.id.btn_continue).performClick()
        activity.shown!!.requireView().findViewById<View>(R.id.btn_continue).performClick()
        waitFor { (activity.shown as? DayStreakFragment)?.view?.text(R.id.current_streak_days) == "3" }
        activity.shown!!.requireView().findViewById<View>(R.id.btn_continue).performClick()
        waitFor { (activity.shown as? QuoteFragment)?.view?.findViewById<View>(R.id.quote_layout)?.isShown == true }
        activity.shown!!.requireView().findViewById<View>(R.id.btn_continue).performClick()
        waitFor { activity.shown is WellDoneIntentionFragment }
        val intention = activity.shown!!.requireView()
        assertEquals("Set today's intention", intention.text(R.id.completedTitle))

        // An empty intention is not saved: the set-intention screen stays open.
        intention.findViewById<View>(R.id.set_intention_layout).performClick()
        idle()
        val set = activity.shown!!.requireView()
        assertNotNull(set.findViewById<ImageView>(R.id.set_intention_image).drawable)
        set.findViewById<View>(R.id.btn_set).performClick()
        idle()
        assertTrue(set.isAttachedToWindow)

        set.findViewById<EditText>(R.id.intention_edit).setText("Breathe before answering")
        set.findViewById<View>(R.id.btn_set).performClick()
        waitFor { (activity.shown as? WellDoneIntentionFragment)?.view?.findViewById<View>(R.id.share_intention)?.visibility == View.VISIBLE }
        activity.shown!!.requireView().findViewById<View>(R.id.btn_continue).performClick()
        // Back on the main screen, the pack that was played opens again.
        waitFor { activity.shown is MainFragment && activity.supportFragmentManager.findFragmentById(R.id.main_nav_host) is PackDetailFragment }
        // The player, opened 400 ms after its pack, stays closed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(activity.shown is MainFragment)
    }

    @Test
    fun aSeriesPlaysOnFromItsIntroAndWellDoneShowsTheDayAndTheSeriesProgress() {
        val activity = startMain()
        val player = activity.playPack(1)
        // The intro goes straight on to the series' first day.
        player.finishSession()
        waitFor { player.text(R.id.session_txt) == "Clear Mind" }
        player.finishSession()

        waitFor { (activity.shown as? WellDoneFragment)?.view?.text(R.id.completedTitle) == "Day 1 completed" }
        assertEquals(50, activity.shown!!.requireView().findViewById<CircularProgressIndicator>(R.id.ic_oval).progress)
    }

    @Test
    fun aRatingIsSentAndShownOnWellDoneWhileNoStarsJustCloseTheForm() {
        val before = ratingsSent()
        val activity = startMain()
        activity.playPack().finishSession()
        waitFor { activity.shown is WellDoneFragment && activity.shown?.view != null }

        // No stars: the form closes and nothing is sent.
        activity.shown!!.requireView().findViewById<View>(R.id.rate_session).performClick()
        idle()
        (activity.shown as RateSessionFragment).requireView().findViewById<View>(R.id.btn_submit).performClick()
        waitFor { activity.shown is WellDoneFragment }
        assertEquals(before, ratingsSent())

        activity.shown!!.requireView().findViewById<View>(R.id.rate_session).performClick()
        idle()
        val rate = activity.shown!!.requireView()
        rate.findViewById<BaseRatingBar>(R.id.rating_bar).rating = 4f
        rate.findViewById<EditText>(R.id.rate_message_edit).setText("Lovely voice")
        rate.findViewById<View>(R.id.btn_submit).performClick()
        waitFor { activity.shown is WellDoneFragment && activity.shown?.view != null }
        waitFor { activity.shown!!.requireView().findViewById<BaseRatingBar>(R.id.rating_bar).rating == 4f }
        waitFor { ratingsSent() == before + 1 }
    }

    /** The backend replacement logs each request it answers. */
    private fun ratingsSent() = BackendServer.output.toList().count { "POST /rate_session" in it }
}
