/*
 * Runnable that opens the session player for the captured model, then clears the detailed view
 * model's openPlayerLiveData.
 */
package md.envision_android.view.main

import md.envision_android.model.pack.OpenSessionModel

internal class MainFragmentSetupObservers1InvokeLambda6InlinedPostDelayedDefault6 (
    private val fragment: MainFragment,
    private val model: OpenSessionModel
) : Runnable {
    override fun run() {
        fragment.openSessionPlayer(model)
        fragment.getDetailedViewModel().openPlayerLiveData.value = null
    }
}
