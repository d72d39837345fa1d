/*
 * When run, opens the player for the given session, then resets openPlayerFragment on
 * MainViewModel to null.
 */
package md.envision_android.view.main

import md.envision_android.model.pack.OpenSessionModel

class OpenSessionRunnable(
    private val fragment: MainFragment,
    private val openSession: OpenSessionModel
) : Runnable {
    override fun run() {
        fragment.openSessionPlayer(openSession)
        fragment.mainViewModel.openPlayerFragment.value = null
    }
}
