package md.envision_android.auth

import android.content.Context
import android.view.Display
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowContextImpl
import org.robolectric.util.ReflectionHelpers

/**
 * Under this host an activity's context is not tied to a display, so Context.getDisplay() throws
 * where a device returns the screen (the app's getScreenSize reads it). This gives the display.
 */
@Implements(className = "android.app.ContextImpl", isInAndroidSdk = false)
class ShadowActivityDisplay : ShadowContextImpl() {
    @RealObject
    private lateinit var context: Context

    @Implementation
    fun getDisplay(): Display = ReflectionHelpers.callInstanceMethod(context, "getDisplayNoVerify")
}
