/*
 * Exercises the pack detail screen for a newly signed-in user whose packs, quotes and videos were
 * loaded from BackendServer before each test. Each test starts MainActivity and adds a
 * PackDetailFragment for pack 4, a single, or pack 1, a series of three sessions. It then calls
 * DetailScreens.waitFor, which idles the main looper in 100 ms steps, until the start button reads
 * START as the sign that the pack has loaded. Results are read from the views, from the pack rows
 * through ContentRepository, and from the user data on the backend.
 */
package md.envision_android.detail

import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import md.envision_android.AppTest
import md.envision_android.BackendServer
import md.envision_android.EnVisionApplication
import md.envision_android.R
import md.envision_android.detail.DetailScreens.content
import md.envision_android.detail.DetailScreens.doneOnServer
import md.envision_android.detail.DetailScreens.idle
import md.envision_android.detail.DetailScreens.loadContent
import md.envision_android.detail.DetailScreens.openPack
import md.envision_android.detail.DetailScreens.signIn
import md.envision_android.detail.DetailScreens.startMain
import md.envision_android.detail.DetailScreens.waitFor
import md.envision_android.root.BaseResponse
import md.envision_android.shared.dataSource.remote.repository.UserRepository
import md.envision_android.shared.manager.PreferencesManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Jobs 27 to 30: a pack's detail (duration, narrator, sessions), download and delete, choose it, restart it. */
class PackDetailTest : AppTest() {

    @Before
    fun signedInWithContent() {
        BackendServer.start()
        // signIn registers on the backend, which is why it follows the start; loadContent then
        // fetches with that user stored.
        signIn()
        loadContent()
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun aSingleShowsItsDurationAndNarratorAndASeriesListsItsSessions() {
        val activity = startMain()
        val single = activity.openPack(4).also { waitFor { it.view?.text(R.id.start_btn) == "START" } }.requireView()
        val spinner = single.findViewById<Spinner>(R.id.duration_spinner)
        assertEquals(View.VISIBLE, spinner.visibility)
        // A single offers one length: the spinner shows 3 and cannot be changed.
        assertEquals("3", spinner.selectedItem)
        assertFalse(spinner.isEnabled)
        assertEquals("Narrators: Leo & Ava", single.text(R.id.narrators))
        assertEquals("A three minute pause to reset your mood.", single.text(R.id.desc_txt))

        // Pops the pack added with addToBackStack; idle runs the pop before the next pack is
        // added.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        // itemCount reads 0 while the view or its adapter does not exist yet, and the wait ends at
        // the series' three sessions.
        val series = activity.openPack(1).also { frag ->
            waitFor { (frag.view?.findViewById<RecyclerView>(R.id.sessions_recycler)?.adapter?.itemCount ?: 0) == 3 }
        }.requireView()
        assertEquals(View.GONE, series.findViewById<View>(R.id.duration_spinner).visibility)
        val sessions = series.findViewById<RecyclerView>(R.id.sessions_recycler)
        assertEquals("Welcome", sessions.getChildAt(0).text(R.id.session_name))
        assertEquals("3 Minutes", sessions.getChildAt(0).text(R.id.session_duration))
    }

    @Test
    fun theDownloadButtonStoresTheAudioAndASecondTapDeletesIt() {
        val activity = startMain()
        val pack = activity.openPack(4).also { waitFor { it.view?.text(R.id.start_btn) == "START" } }.requireView()
        val button = pack.findViewById<View>(R.id.download_btn)
        // The tag tracks the download state as No or Yes.
        assertEquals("No", button.tag)
        val audio = File(EnVisionApplication.instance.filesDir, "audio/s401.wav")

        button.performClick()
        waitFor { button.tag == "Yes" }
        // length() is 0 for a missing file, so this also proves that the file exists.
        assertTrue(audio.length() > 0)

        button.performClick()
        // The tag changes at once on the second tap, while the file's removal has to be waited
        // for.
        assertEquals("No", button.tag)
        waitFor { !audio.exists() }
    }

    @Test
    fun startingASeriesMakesItTheCurrentJourney() {
        val activity = startMain()
        val pack = activity.openPack(1).also { waitFor { it.view?.text(R.id.start_btn) == "START" } }.requireView()

        pack.findViewById<View>(R.id.start_btn_card).performClick()

        waitFor { PreferencesManager.currentPackId == 1L }
        // The chosen series is kept in the user's additional data on the backend.
        waitFor {
            // Asked again on each round of waitFor, so the wait ends when the backend has stored
            // the choice. The match is on exact text: key and value with no spaces.
            val user = runBlocking(Dispatchers.IO) { GlobalContext.get().get<UserRepository>().getUserData() }
            (user as BaseResponse.Success).data.info?.additional?.contains("\"currentSessionPack\":1") == true
        }
    }

    @Test
    fun restartingAnEndedSeriesAsksFirstAndKeepsItWhenTheAnswerIsNo() {
        // Every session of the series done: the main screen marks it ended.
        doneOnServer(101L to 0, 102L to 0, 103L to 0)
        val activity = startMain()
        // Sessions done 0 days ago count as today; the wait ends once the stored pack row is
        // marked ended.
        waitFor { runBlocking(Dispatchers.IO) { content.getPackById(1L)?.isEnded == true } }
        // A fully done series starts over.
        val pack = activity.openPack(1).also { waitFor { it.view?.findViewById<View>(R.id.reload_btn)?.visibility == View.VISIBLE && it.view?.text(R.id.start_btn) == "START" } }.requireView()
        val reload = pack.findViewById<View>(R.id.reload_btn)

        reload.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.no_btn).performClick()
        idle()
        // Answering no leaves the series ended, so the reload button stays.
        assertEquals(View.VISIBLE, reload.visibility)

        reload.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.yes_btn).performClick()
        waitFor { reload.visibility == View.GONE }
        // Answering yes clears the ended mark in the stored pack row.
        assertFalse(runBlocking(Dispatchers.IO) { content.getPackById(1L)?.isEnded == true })
    }
}
