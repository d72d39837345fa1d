/*
 * Holds the sign-up form's name, email and password as observable LiveData, each empty until set.
 */
package md.envision_android.view.auth.signup

import androidx.lifecycle.MutableLiveData

class SignUpModel(
    var name: MutableLiveData<String> = MutableLiveData(),
    var email: MutableLiveData<String> = MutableLiveData(),
    var password: MutableLiveData<String> = MutableLiveData()
)
