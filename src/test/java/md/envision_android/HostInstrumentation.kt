package md.envision_android

import android.app.Application
import android.app.Instrumentation
import android.content.ContentProvider
import android.content.pm.PackageManager
import org.robolectric.Robolectric
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowInstrumentation

/**
 * Makes the host start the app as Android does: the manifest's content providers (Firebase's,
 * the Facebook SDK's, androidx.startup's) are created before Application.onCreate, which
 * Robolectric leaves out.
 */
@Implements(Instrumentation::class)
class HostInstrumentation : ShadowInstrumentation() {

    @Implementation
    protected fun callApplicationOnCreate(application: Application) {
        val info = application.packageManager.getPackageInfo(application.packageName, PackageManager.GET_PROVIDERS)
        info.providers.orEmpty().sortedByDescending { it.initOrder }.forEach { provider ->
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(provider.name) as Class<ContentProvider>
            Robolectric.buildContentProvider(type).create(provider)
        }
        application.onCreate()
    }
}
