/*
 * Opens the session player for openSession and afterwards sets MainViewModel's openPlayerFragment
 * to null, in that order.
 */
package md.envision_android.view.main

import md.envision_android.model.pack.OpenSessionModel

class OpenSessionRunnable2(
    private val fragment: MainFragment,
    private val openSession: OpenSessionModel
) : Runnable {
    override fun run() {
        fragment.openSessionPlayer(openSession)
        fragment.mainViewModel.openPlayerFragment.value = null
    }
}
