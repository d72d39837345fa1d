/*
 * Immediately pops the top back-stack entry of the fragment's activity; needs the main thread and
 * an attached fragment.
 */
package md.envision_android.view.main

internal class PopBackStackRunnable(private val fragment: MainFragment) : Runnable {
    override fun run() {
        fragment.requireActivity().supportFragmentManager.popBackStackImmediate()
    }
}
