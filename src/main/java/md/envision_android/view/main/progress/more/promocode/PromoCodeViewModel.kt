/*
 * Handles the promo code screen: it keeps the entered or generated code, the button and result
 * flags, and the user's name as LiveData for the view to observe. activatePromoCode catches one
 * hard-coded code locally and shows the special offer. Any other code goes to the repository on an
 * IO coroutine, and the result is reported through showAlert. generatePromoCode asks the server
 * for a code and fills promoCode with it. Every write from a coroutine uses postValue, because
 * these run off the main thread.
 */
package md.envision_android.view.main.progress.more.promocode

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import md.envision_android.root.BaseResponse
import md.envision_android.root.BaseViewModel
import md.envision_android.shared.dataSource.remote.repository.UserRepository
import md.envision_android.shared.manager.PreferencesManager

class PromoCodeViewModel(private val userRepository: UserRepository) : BaseViewModel() {

    val promoCode = MutableLiveData<String>()
    val submitBtnEnable = MutableLiveData(false)
    val isSuccess = MutableLiveData(false)
    /**
     * Read once when the ViewModel is built; a null stored name becomes an empty string.
     */
    val name = MutableLiveData(PreferencesManager.userName ?: "")
    val specialSubscription  by lazy {
        MutableLiveData(false)
    }

    fun activatePromoCode() {
        // A null promoCode does nothing. The check trims and ignores case, so a padded or
        // lower-case entry of the hard-coded code still matches and never reaches the server.
        promoCode.value?.let {
            // This code opens the special subscription offer instead of being sent to the server
            if (it.trim().equals("VESTIGO30", true)) {
                specialSubscription.postValue(true)
                return
            }
            viewModelScope.launch(Dispatchers.IO) {
                when (val response = userRepository.activatePromoCode(it)) {
                    is BaseResponse.Success -> {
                        // The premium flag is saved before the alert is shown. isSuccess only
                        // changes if showAlert invokes the callback.
                        PreferencesManager.setActivePromoCode(true)
                        showAlert(
                            response.data.msg.let { msg ->
                                if (msg.isNullOrEmpty()) "Successfully unlocked EnVision Premium!" else msg
                            },
                            callback = {
                                isSuccess.postValue(true)
                            }
                        )
                    }
                    is BaseResponse.Error -> {
                        showAlert(response.msg ?: "", callback = {
                            isSuccess.postValue(false)
                        })

                    }
                    is BaseResponse.LogOut -> logout(response.msg)
                }
            }
        }
    }

    fun generatePromoCode() {
        viewModelScope.launch(Dispatchers.IO) {
            when (val response = userRepository.generatePromoCode()) {
                is BaseResponse.Success -> {
                    // promoCode is only updated when status is 1 and code is non-null; otherwise
                    // the field keeps its old value, but loading is still cleared.
                    if (response.data.status == 1)
                        response.data.code?.let {
                            promoCode.postValue(it)
                        }
                    isLoading(false)

                }
                is BaseResponse.Error -> {
                    isLoading(false)
                }
                is BaseResponse.LogOut -> logout(response.msg)
            }
        }
    }
}
