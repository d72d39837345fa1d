/*
 * Backs the account settings screens: name and email start from the values held in
 * PreferencesManager, and the current, new and confirm password fields start unset. Each submit
 * handler validates its fields on the main thread and stops at the first failure with a dialog. It
 * then calls the userRepository on the IO dispatcher and switches to Main for keyboard and
 * navigation work. A success result pops the back stack, Error shows a message, and LogOut calls
 * logout.
 */
package md.envision_android.view.main.progress.more.accountSettings

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.findNavController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import md.envision_android.R
import md.envision_android.model.ChangePasswordRequest
import md.envision_android.model.UpdateUserRequest
import md.envision_android.root.BaseResponse
import md.envision_android.root.BaseViewModel
import md.envision_android.shared.dataSource.remote.repository.UserRepository
import md.envision_android.shared.manager.PreferencesManager
import md.envision_android.shared.utilsAndHelpers.ValidationUtils
import md.envision_android.shared.utilsAndHelpers.hideKeyboard
import md.envision_android.view.utils.DialogUtils

class AccountSettingsViewModel(private val userRepository: UserRepository) : BaseViewModel() {

    /**
     * A missing stored value becomes an empty string, which onUpdateClick rejects until the user
     * fills it in.
     */
    var name = MutableLiveData<String>(PreferencesManager.userName ?: "")
    var email = MutableLiveData<String>(PreferencesManager.userEmail ?: "")

    /**
     * These stay null until the user enters something, and isNullOrEmpty treats null the same as
     * empty.
     */
    var currentPassword = MutableLiveData<String>()
    var newPassword = MutableLiveData<String>()
    var confirmNewPassword = MutableLiveData<String>()

    fun onChangePasswordClick(v: View) {
        v.findNavController().navigate(R.id.action_accountSettingsFragment_to_changePasswordFragment)
    }

    fun onDeleteAccountClick(v: View) {
        v.findNavController().navigate(R.id.action_accountSettingsFragment_to_deleteAccountFragment)
    }

    fun onUpdateClick(v: View) {
        // The empty check runs before the email format check, so name "Ann" with email "" shows
        // the fill-all-fields dialog, not the invalid-email one.
        if (name.value.isNullOrEmpty() || email.value.isNullOrEmpty())
        {
            DialogUtils.showDialog(v.context, v.context.getString(R.string.error_fill_all_fields)) {}
            return
        }
        if( !ValidationUtils.isValidEmail(email.value) )
        {
            DialogUtils.showDialog(v.context, v.context.getString(R.string.error_email_not_valid)) {}
            return
        }

        // The request runs off the main thread, so navigation below must switch back to
        // Dispatchers.Main.
        viewModelScope.launch(Dispatchers.IO)
        {
            val response = userRepository.updateAccount(
                UpdateUserRequest(PreferencesManager.userId, name.value, email.value)
            )
            if (response is BaseResponse.Success)
            {
                // Navigate back only once the updated user info has been stored
                response.data.info?.let {
                    PreferencesManager.saveUserInfo(it)
                    withContext(Dispatchers.Main){
                        v.findNavController().popBackStack()
                    }
                }
            }
            else if (response is BaseResponse.Error)
                errorView(response.msg)
            else if (response is BaseResponse.LogOut)
                logout(response.msg)
        }
    }

    fun onUpdatePasswordClick(v: View) {
        // The checks run in order: all three fields filled, then the new-password rule, then
        // matching confirmation.
        if (currentPassword.value.isNullOrEmpty() || newPassword.value.isNullOrEmpty() || confirmNewPassword.value.isNullOrEmpty())
        {
            showAlert(v.context.getString(R.string.error_fill_all_fields)) {}
            return
        }
        if (!ValidationUtils.checkPassword(newPassword.value)) {
            showAlert(v.context.getString(R.string.error_password_6_more_characters)) {}
            return
        }

        if (newPassword.value != confirmNewPassword.value) {
            showAlert(v.context.getString(R.string.error_password_dont_match)) {}
            return
        }

        // The loader appears only after validation passes and is cleared in both the Success and
        // Error branches.
        isLoading(true)
        viewModelScope.launch(Dispatchers.IO) {
            val response = userRepository.changePassword(
                ChangePasswordRequest(PreferencesManager.userId, currentPassword.value, confirmNewPassword.value)
            )
            if (response is BaseResponse.Success)
            {
                withContext(Dispatchers.Main){
                    v.hideKeyboard()
                    isLoading(false)
                    v.findNavController().popBackStack()
                    // The fields are cleared after navigation, so they start empty if this
                    // ViewModel shows the form again.
                    currentPassword.postValue("")
                    newPassword.postValue("")
                    confirmNewPassword.postValue("")
                }
            }
            else if (response is BaseResponse.Error){
                isLoading(false)
                // A null error message falls back to an empty string in the alert.
                showAlert(response.msg?:""){}
            }
            else if (response is BaseResponse.LogOut)
                logout(response.msg)
        }
    }
}
