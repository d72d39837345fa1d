/*
 * Opens VideoPlayerActivity directly with a "videoId" extra, after the test backend is started and
 * content is loaded. For a known id the tests expect the title and an ExoPlayer that gets past
 * buffering, and a close that finishes with RESULT_OK. For an id the app does not have, they
 * expect the activity to finish on its own.
 */
package md.envision_android.detail

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import md.envision_android.AppTest
import md.envision_android.BackendServer
import md.envision_android.R
import md.envision_android.detail.DetailScreens.loadContent
import md.envision_android.detail.DetailScreens.signIn
import md.envision_android.detail.DetailScreens.waitFor
import md.envision_android.view.video.VideoPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 34: a video opens in its own activity with the player; an unknown video closes it. */
class VideoTest : AppTest() {

    @Before
    fun signedInWithContent() {
        // Sign-in and content loading both need the backend running first; the video lookups then
        // read what loadContent brought in.
        BackendServer.start()
        signIn()
        loadContent()
    }

    private fun open(videoId: Long): VideoPlayerActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), VideoPlayerActivity::class.java).putExtra("videoId", videoId)
        // setup() takes the activity through create, start and resume, so the views exist and the
        // player is attached when the test reads them.
        return Robolectric.buildActivity(VideoPlayerActivity::class.java, intent).setup().get()
    }

    @Test
    fun aVideoOpensWithItsPlayerAndTitleAndCloseReturnsToTheApp() {
        val activity = open(1)
        // The title arrives after the video is looked up, so the test waits for it instead of
        // reading it once.
        waitFor { activity.findViewById<TextView>(R.id.pack_name)?.text?.toString() == "Build your first board" }
        // The video loads: the player gets ready (or, the video being short, ends) and the spinner goes.
        val player = activity.findViewById<PlayerView>(R.id.video_player).player!!
        // STATE_ENDED is accepted as well, because a short clip can pass READY before the wait
        // first checks.
        waitFor { player.playbackState == Player.STATE_READY || player.playbackState == Player.STATE_ENDED }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.buffering_view).visibility)

        activity.findViewById<View>(R.id.closePage).performClick()
        assertTrue(activity.isFinishing)
        // The result code comes from the shadow, which records what the activity set before
        // finishing.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun aVideoTheAppDoesNotHaveClosesTheScreen() {
        val activity = open(99)
        // Finishing by itself is the whole check, because no view is expected to show for an
        // unknown id.
        waitFor { activity.isFinishing }
    }
}
