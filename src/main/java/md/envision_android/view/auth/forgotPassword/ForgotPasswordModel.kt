/*
 * Holds reset-password form state: observable new and confirmed passwords, plus the code id for
 * the request.
 */
package md.envision_android.view.auth.forgotPassword

import androidx.lifecycle.MutableLiveData

class ForgotPasswordModel(
    var newPassword: MutableLiveData<String>? = MutableLiveData(),
    var confirmNewPassword: MutableLiveData<String>? = MutableLiveData(),
    var codeID: String? = null
)
