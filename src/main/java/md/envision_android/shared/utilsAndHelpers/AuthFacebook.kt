/*
 * Runs a Facebook login from a fragment and turns the outcome into one callback. A successful
 * login fires an asynchronous Graph request for id, email and first name, which is packed into a
 * FacebookModel along with a stored log id. Cancel, error, a failed request or bad JSON each yield
 * null instead. logIn registers the callback before starting, and unregisterCallback detaches it.
 */
package md.envision_android.shared.utilsAndHelpers

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import md.envision_android.model.FacebookModel
import md.envision_android.shared.manager.PreferencesManager
import org.json.JSONException
import java.util.UUID

class AuthFacebook {

    companion object {
        /**
         * Read permissions asked for at login, covering the email and profile fields requested
         * below.
         */
        private val PERMISSIONS = listOf("email", "public_profile")
    }

    /**
     * The same instance goes to registerCallback and logInWithReadPermissions, so the login result
     * reaches the callback set in setCallback.
     */
    private val mCallbackManager = CallbackManager.Factory.create()
    private val mLoginManager: LoginManager = LoginManager.getInstance()

    private fun setCallback(authCallback: (FacebookModel?) -> Unit) {

        // Logs out any existing session first, so each call runs the login flow afresh.
        mLoginManager.logOut()

        mLoginManager.registerCallback(mCallbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {

                val graphRequest = GraphRequest.newMeRequest(loginResult.accessToken) { obj, response ->
                    if (response?.error != null) {
                        authCallback(null)
                    } else {
                        try {
                            // A missing key makes getString throw JSONException, handled below as
                            // a failed login; the empty-string fallback applies only when obj
                            // itself is null.
                            val firstName = obj?.getString("first_name") ?: ""
                            val email = obj?.getString("email") ?: ""
                            val id = obj?.getString("id") ?: ""
                            // Reuses the stored log id if one exists, otherwise creates a random
                            // UUID once and saves it, so the id stays the same across logins.
                            val logUniqueId = PreferencesManager.getLogUniqueId() ?: UUID.randomUUID().toString()
                            PreferencesManager.setLogUniqueId(logUniqueId)
                            Log.e("logUniqueId", "logUniqueId: ==> ${PreferencesManager.getLogUniqueId()}")
                            authCallback(FacebookModel(firstName, email, id, logUniqueId = logUniqueId))
                        } catch (e: JSONException) {
                            authCallback(null)
                        }
                    }
                }

                val parameters = Bundle()
                // Limits the response to the three fields read above.
                parameters.putString("fields", "id,email,first_name")
                graphRequest.parameters = parameters
                graphRequest.executeAsync()

            }

            override fun onCancel() {
                authCallback(null)
            }

            override fun onError(exception: FacebookException) {
                authCallback(null)
            }
        })
    }

    fun logIn(fragment: Fragment, authCallback: (FacebookModel?) -> Unit) {
        // Registered before launching the login, since the outcome is delivered only to the
        // callback on mCallbackManager.
        setCallback(authCallback)
        mLoginManager.logInWithReadPermissions(fragment, mCallbackManager, PERMISSIONS)
    }

    fun unregisterCallback() {
        // After this, a later login outcome no longer reaches the last authCallback until logIn
        // registers one again.
        mLoginManager.unregisterCallback(mCallbackManager)
    }

}
