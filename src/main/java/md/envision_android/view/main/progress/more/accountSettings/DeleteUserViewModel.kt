/*
 * Deletes the user account through UserRepository and then logs out. deleteAccount turns loading
 * on and runs the repository call on the IO dispatcher inside viewModelScope, so the call is
 * cancelled if the view model is cleared. It then branches on the BaseResponse result.
 */
package md.envision_android.view.main.progress.more.accountSettings

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import md.envision_android.root.BaseResponse
import md.envision_android.root.BaseViewModel
import md.envision_android.shared.dataSource.remote.repository.UserRepository

class DeleteUserViewModel(private val userRepository: UserRepository) : BaseViewModel() {


    fun deleteAccount() {
        isLoading(true)

        viewModelScope.launch(Dispatchers.IO) {
            // Success and LogOut both end in logout(). Only Error turns loading off and passes its
            // message to errorView.
            when (val deleteUserResult = userRepository.deleteAccount()) {
                is BaseResponse.Success -> {
                    logout()
                }
                is BaseResponse.Error -> {
                    isLoading(false)
                    errorView(deleteUserResult.msg)
                }
                is BaseResponse.LogOut -> {
                    logout()
                }
            }
        }
    }


}
