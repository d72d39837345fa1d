/*
 * Holds the login form's email and password as nullable, reassignable LiveData holders that start
 * with no value set.
 */
package md.envision_android.view.auth.login

import androidx.lifecycle.MutableLiveData

class LoginModel(
    var email: MutableLiveData<String>? = MutableLiveData(),
    var password: MutableLiveData<String>? = MutableLiveData(),
)
