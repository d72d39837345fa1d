/*
 * Pops the activity's back stack synchronously when run; throws if the fragment is detached.
 */
package md.envision_android.view.main

internal class PopBackStackRunnable2(private val fragment: MainFragment) : Runnable {
    override fun run() {
        fragment.requireActivity().supportFragmentManager.popBackStackImmediate()
    }
}
