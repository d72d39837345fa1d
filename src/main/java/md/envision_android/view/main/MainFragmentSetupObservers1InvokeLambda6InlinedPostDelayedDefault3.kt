/*
 * Runnable that immediately pops the top entry of the host activity's fragment back stack.
 */
package md.envision_android.view.main

internal class MainFragmentSetupObservers1InvokeLambda6InlinedPostDelayedDefault3 (
    private val fragment: MainFragment
) : Runnable {
    override fun run() {
        fragment.requireActivity().supportFragmentManager.popBackStackImmediate()
    }
}
