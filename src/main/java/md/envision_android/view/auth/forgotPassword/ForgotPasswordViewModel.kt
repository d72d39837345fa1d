/*
 * Drives a two-step password recovery through AuthRepository. sendEmailForResetPassword asks the
 * server to email a reset link to the address in email. resetPassword submits the code id and
 * confirmed password held in resetPasswordData. Each runs its repository call on the IO dispatcher
 * inside viewModelScope and reports through the inherited helpers. Outcomes reach observers
 * through isSuccess, which uses postValue because the results arrive off the main thread.
 */
package md.envision_android.view.auth.forgotPassword

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import md.envision_android.model.ResetPasswordRequest
import md.envision_android.root.BaseResponse
import md.envision_android.root.BaseViewModel
import md.envision_android.shared.dataSource.remote.repository.AuthRepository

class ForgotPasswordViewModel(private val authRepository: AuthRepository) : BaseViewModel() {
    var email = MutableLiveData<String>()
    var resetPasswordData = MutableLiveData(ForgotPasswordModel())

    val recoveredPassword by lazy {
        MutableLiveData(false)
    }
    var submitBtnEnable = MutableLiveData(false)
    var isSuccess = MutableLiveData(false)

    fun resetPassword() {
        // Only confirmNewPassword is sent and newPassword is not read here; a null model or field
        // passes null into the request.
        val request = ResetPasswordRequest(
            resetPasswordData.value?.codeID,
            resetPasswordData.value?.confirmNewPassword?.value
        )
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = authRepository.resetPassword(request)) {
                is BaseResponse.Success -> {
                    // The server's success message is shown through errorView before isSuccess is
                    // posted.
                    errorView(result.data.message)
                    isSuccess.postValue(true)
                }

                is BaseResponse.Error -> {
                    isLoading(false)
                    errorView(result.msg)
                    isSuccess.postValue(false)
                }

                is BaseResponse.LogOut -> logout(result.msg)
            }
        }
    }

    fun sendEmailForResetPassword() {
        // With no email entered, the method returns without showing loading or calling the server;
        // a blank string still goes through.
        val user = email.value ?: return
        isLoading(true)
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = authRepository.forgotPassword(user)) {
                is BaseResponse.Success -> {
                    isLoading(false)
                    showAlert(
                        "We've sent an email to $user. Click the link in the email to reset your password. If you don't see the email, also check your junk, spam, social, or other folders.",
                        "Check your email"
                    ) {
                        // isSuccess turns true only inside the alert's callback, not as soon as
                        // the response arrives.
                        isSuccess.postValue(true)
                    }
                }

                is BaseResponse.Error -> {
                    isLoading(false)
                    errorView(result.msg)
                }

                is BaseResponse.LogOut -> logout(result.msg)
            }
        }
    }
}
