/*
 * Opens the player for openSession. It sets needOpenFavoritesAfterPlayer when model asks for a
 * category, then nulls openPlayerFragment.
 */
package md.envision_android.view.main

import android.util.Log
import md.envision_android.model.pack.OpenSessionModel

class OpenSessionCategoryRunnable(
    private val fragment: MainFragment,
    private val openSession: OpenSessionModel,
    private val model: OpenSessionModel
) : Runnable {
    override fun run() {
        fragment.openSessionPlayer(openSession)
        // The nullable flag is compared with true, so null and false both skip this branch.
        if (model.needToOpenCategory == true) {
            Log.e("player", "need to open category")
            fragment.mainViewModel.needOpenFavoritesAfterPlayer = true
        }
        fragment.mainViewModel.openPlayerFragment.value = null
    }
}
