/*
 * Each call looks up MixpanelAPI in Koin's global container, which throws when no definition is
 * registered.
 */
package md.envision_android.view.auth.login

import com.mixpanel.android.mpmetrics.MixpanelAPI

import org.koin.java.KoinJavaComponent

internal object MixpanelApiProvider : () -> MixpanelAPI {
    override fun invoke(): MixpanelAPI {
        return KoinJavaComponent.get(MixpanelAPI::class.java)
    }
}
