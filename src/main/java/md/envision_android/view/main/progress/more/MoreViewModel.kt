/*
 * Holds the More screen's observable state: guest, premium and rated flags read when the model is
 * built, a rate-button text with no initial value, and a logout flag that starts false.
 */
package md.envision_android.view.main.progress.more

import androidx.lifecycle.MutableLiveData
import md.envision_android.root.BaseViewModel
import md.envision_android.shared.manager.PreferencesManager
import md.envision_android.shared.utilsAndHelpers.isUnlocked

class MoreViewModel : BaseViewModel() {
    var rateBtnText = MutableLiveData<String>()
    var isGuest = MutableLiveData(PreferencesManager.isGuest())
    var isPremium = MutableLiveData(isUnlocked())
    var isRated = MutableLiveData(PreferencesManager.isRated())

    fun logOut(){
        logout()
    }

    /**
     * Rereads the guest and premium flags; isRated is only read at construction.
     */
    fun onMoreCreated() {
        isGuest.value = PreferencesManager.isGuest()
        isPremium.value = isUnlocked()
    }

    val logoutSuccessLiveData = MutableLiveData(false)
}
