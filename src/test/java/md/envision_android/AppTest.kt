package md.envision_android

import android.os.Looper
import java.time.Duration
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import okhttp3.OkHttpClient

/**
 * Base of the tests that run the app under Robolectric: each test gets a new EnVisionApplication,
 * started with its content providers as on a device, whose onCreate starts Koin, so Koin is
 * stopped after each test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [HostInstrumentation::class])
abstract class AppTest {

    @After
    fun stopApp() {
        // Requests the app still has under way would answer into the next test's app: they end here.
        GlobalContext.getOrNull()?.getOrNull<OkHttpClient>()?.dispatcher?.executorService?.shutdownNow()
        stopKoin()
    }

    /**
     * Runs the main looper, its clock going on with the real one, until [done] holds; the app's
     * network and Room work runs on other threads.
     */
    protected fun waitUntil(seconds: Long = 20, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }
}
