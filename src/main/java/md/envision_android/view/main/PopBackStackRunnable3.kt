/*
 * On run, pops the host activity's back stack at once; must be posted to the main thread.
 */
package md.envision_android.view.main

internal class PopBackStackRunnable3(private val fragment: MainFragment) : Runnable {
    override fun run() {
        fragment.requireActivity().supportFragmentManager.popBackStackImmediate()
    }
}
