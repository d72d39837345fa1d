/*
 * Runs an immediate back-stack pop on the activity; it must execute on the main thread.
 */
package md.envision_android.view.main

internal class NotificationRunnable(private val fragment: MainFragment) : Runnable {
    override fun run() {
        fragment.requireActivity().supportFragmentManager.popBackStackImmediate()
    }
}
