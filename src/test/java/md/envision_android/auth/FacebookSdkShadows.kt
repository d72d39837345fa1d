package md.envision_android.auth

import androidx.fragment.app.Fragment
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.GraphRequest
import com.facebook.GraphRequestAsyncTask
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject

/**
 * No Facebook app or server answers here: the login screen the SDK would open is skipped and the
 * callback the app registers is kept, so a test can deliver the result as the SDK would.
 */
@Implements(LoginManager::class)
class ShadowFacebookLoginManager {
    companion object {
        var callback: FacebookCallback<LoginResult>? = null
    }

    @Implementation
    fun registerCallback(callbackManager: CallbackManager?, callback: FacebookCallback<LoginResult>?) {
        Companion.callback = callback
    }

    @Implementation
    fun logInWithReadPermissions(fragment: Fragment, callbackManager: CallbackManager, permissions: Collection<String>) = Unit
}

/** Graph requests are kept instead of sent, so a test can answer them as the Graph API would. */
@Implements(GraphRequest::class)
class ShadowGraphRequest {
    companion object {
        val sent = mutableListOf<GraphRequest>()
    }

    @RealObject
    private lateinit var request: GraphRequest

    @Implementation
    fun executeAsync(): GraphRequestAsyncTask? {
        sent += request
        return null
    }
}
