package md.envision_android.detail

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import java.io.File
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.facebook.FacebookSdk
import md.envision_android.AppTest
import md.envision_android.BackendServer
import md.envision_android.R
import md.envision_android.detail.DetailScreens.idle
import md.envision_android.detail.DetailScreens.screen
import md.envision_android.detail.DetailScreens.signIn
import md.envision_android.detail.DetailScreens.startMain
import md.envision_android.detail.DetailScreens.waitFor
import md.envision_android.shared.manager.PreferencesManager
import md.envision_android.view.detail.enums.ShareType
import md.envision_android.view.detail.share.ShareFragment
import md.envision_android.view.main.MainActivity
import md.envision_android.view.main.progress.more.inviteFriends.InviteFriendsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Jobs 35 and 36: share a card as an image, invite friends. */
class ShareTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun signedIn() {
        BackendServer.start()
        signIn()
        // The Facebook SDK keeps its cache folder across the tests of one JVM; each test has a new app.
        FacebookSdk.setCacheDir(app.cacheDir)
    }

    private fun MainActivity.navigate(destination: Int, args: android.os.Bundle? = null) {
        (supportFragmentManager.findFragmentById(R.id.main_nav_host) as NavHostFragment).navController.navigate(destination, args)
        idle()
    }

    /** The chooser the app opens carries the saved card as a content uri of its file provider. */
    private fun sharedImage(): Uri {
        var chooser: Intent? = null
        waitFor { shadowOf(app).nextStartedActivity?.also { chooser = it } != null }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        val share = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        return share.getParcelableExtra(Intent.EXTRA_STREAM)!!
    }

    @Test
    fun theStatsCardIsSharedAsAnImage() {
        PreferencesManager.setTotalDays(3L)
        PreferencesManager.totalDoneSessions = 5
        val activity = startMain()
        activity.navigate(R.id.shareFragment, bundleOf("type" to ShareType.Stats))
        val share = activity.screen<ShareFragment>()!!.requireView()
        val card = share.findViewById<View>(R.id.shareStatsLayout)
        assertEquals(View.VISIBLE, card.visibility)
        assertEquals("3", card.findViewById<TextView>(R.id.current_streak_days).text.toString())
        assertEquals("Days", card.findViewById<TextView>(R.id.txt_days).text.toString())
        assertEquals("5", card.findViewById<TextView>(R.id.sessions_count).text.toString())

        share.findViewById<View>(R.id.image_send_share).performClick()

        val uri = sharedImage()
        assertEquals("md.envision.fileprovider", uri.authority)
        assertTrue(File(app.cacheDir, "images/shared_image.png").length() > 0)
    }

    @Test
    fun inviteFriendsSharesTheInviteCardAndCopiesTheLink() {
        val activity = startMain()
        activity.navigate(R.id.inviteFriendsFragment)
        val invite = activity.screen<InviteFriendsFragment>()!!.requireView()

        invite.findViewById<View>(R.id.btn_copy_link).performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("https://play.google.com/store/apps/details?id=md.envision_android", clipboard.primaryClip!!.getItemAt(0).text)

        invite.findViewById<View>(R.id.image_send_share).performClick()
        assertEquals("md.envision.fileprovider", sharedImage().authority)
    }
}
