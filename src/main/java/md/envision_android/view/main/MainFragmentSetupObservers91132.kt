/*
 * After 400 ms on the main looper, opens the session player for sessionModel. If the separate
 * model asks for a category, it sets the main view model's flag to open favourites after the
 * player. The openPlayerFragment request is then cleared.
 */
package md.envision_android.view.main

import android.os.Handler
import android.os.Looper
import android.util.Log
import md.envision_android.model.pack.OpenSessionModel

internal class MainFragmentSetupObservers91132 (
    private val fragment: MainFragment,
    private val sessionModel: OpenSessionModel,
    private val model: OpenSessionModel
) : () -> Unit {
    override fun invoke() {
        Handler(Looper.getMainLooper()).postDelayed(
            {
                fragment.openSessionPlayer(sessionModel)
                // needToOpenCategory is nullable, so only an explicit true sets the flag. Null or
                // false leaves it unchanged.
                if (model.needToOpenCategory == true) {
                    Log.e("player", "need to open category")
                    fragment.getMainViewModel()
                        .needOpenFavoritesAfterPlayer = true
                }
                fragment.getMainViewModel().openPlayerFragment.value = null
            },
            400L
        )
    }
}
