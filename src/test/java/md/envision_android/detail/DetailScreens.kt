package md.envision_android.detail

import android.os.Looper
import java.time.Duration
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import md.envision_android.R
import md.envision_android.model.SignUpRequest
import md.envision_android.model.waiting.DoneSessionModel
import md.envision_android.root.BaseResponse
import md.envision_android.shared.dataSource.remote.repository.AuthRepository
import md.envision_android.shared.dataSource.remote.repository.ContentRepository
import md.envision_android.shared.manager.PreferencesManager
import md.envision_android.view.detail.packDetail.PackDetailFragment
import md.envision_android.view.main.MainActivity
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Ways into the pack, player and after-session screens that the detail tests share. */
object DetailScreens {

    val content: ContentRepository get() = GlobalContext.get().get()

    /** Registers a new user on the backend replacement and keeps it as the app does after signing in. */
    fun signIn() = runBlocking(Dispatchers.IO) {
        val email = "detail${System.nanoTime()}@example.com"
        val signUp = GlobalContext.get().get<AuthRepository>().registerUser(SignUpRequest("Ann Lee", email, "secret1"))
        PreferencesManager.saveUserInfo((signUp as BaseResponse.Success).data.info!!)
        PreferencesManager.loggedIn = true
        PreferencesManager.isGuest = false
    }

    /** The packs (with their sync cursor), quotes and videos the app stores after signing in. */
    fun loadContent() = runBlocking(Dispatchers.IO) {
        val packs = (content.getPacks(null) as BaseResponse.Success).data
        content.insertPacks(packs.data!!)
        PreferencesManager.packsUpdateDate = packs.datetime?.toString()
        content.insertQuotes((content.getQuotes() as BaseResponse.Success).data.sortedBy { it.id })
        content.insertVideoItems((content.getVideosFromServer() as BaseResponse.Success).data.info!!)
    }

    /** Sessions done on the backend replacement, each [daysAgo] days before now, as another device of the user sends them. */
    fun doneOnServer(vararg sessionDaysAgo: Pair<Long, Int>) = runBlocking(Dispatchers.IO) {
        val now = System.currentTimeMillis() / 1000
        sessionDaysAgo.forEach { (id, daysAgo) ->
            content.doneSession(DoneSessionModel(PreferencesManager.userId, "$id", "${now - daysAgo * 86400L}"))
        }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Runs the main looper, moving its clock on, until [done] holds: the screens here post
     * delayed work (the player opens 400 ms after its pack, a card is captured 600 ms after a tap).
     */
    fun waitFor(seconds: Long = 20, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    fun startMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    /** Opens a pack's detail screen over the main screen, as Home, Explore and the categories do. */
    fun MainActivity.openPack(id: Long, from: String = "home"): PackDetailFragment {
        val fragment = PackDetailFragment.newInstance(id, from)
        supportFragmentManager.beginTransaction()
            .addToBackStack(PackDetailFragment::class.java.simpleName)
            .add(R.id.main_nav_host, fragment)
            .commit()
        idle()
        return fragment
    }

    /** A screen anywhere in the main screen: over it, in its graph, dialogs, tabs and pages included. */
    inline fun <reified T : Fragment> MainActivity.screen(): T? = fragments(supportFragmentManager).filterIsInstance<T>().lastOrNull()

    fun fragments(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** The main graph's host; packs opened over it sit in the same container. */
    val MainActivity.navHost: NavHostFragment get() = supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()

    /** The screen the main graph shows now. */
    val MainActivity.shown: Fragment?
        get() {
            return navHost.childFragmentManager.primaryNavigationFragment ?: navHost.childFragmentManager.fragments.lastOrNull()
        }
}
