/*
 * Exposes the current display size in pixels and sorts the device into one of three ScreenType
 * buckets by its width-to-height ratio. Any device whose telephony manager reports no phone type
 * is classed as IPad, regardless of its screen.
 */
package md.envision_android.shared.utilsAndHelpers

import android.content.Context
import android.content.res.Resources
import android.telephony.TelephonyManager
import android.util.DisplayMetrics

import kotlin.math.abs

import md.envision_android.EnVisionApplication

object ScreenHelper {
    var screenResolution = 0f

    /**
     * Read on each access, so values follow the current system display metrics.
     */
    val screenWidth: Float
        get() = Resources.getSystem().displayMetrics.widthPixels.toFloat()

    val screenHeight: Float
        get() = Resources.getSystem().displayMetrics.heightPixels.toFloat()

    private val isTabletScreen: Boolean
        get() {
            val tm = EnVisionApplication.applicationContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            return tm.phoneType == TelephonyManager.PHONE_TYPE_NONE
        }

    fun screenType(): ScreenType  {
        val metrics: DisplayMetrics = Resources.getSystem().displayMetrics
        val sizeRelation = metrics.widthPixels / metrics.heightPixels.toDouble()
        val iphoneRelation = if (isTabletScreen) {
            return ScreenType.IPad
        } else {
            // width / height ratio of a regular phone screen
            0.526
        }

        // width / height ratio of a taller, notched phone screen
        val phoneNotchRelation = 0.462

        // Picks the nearer reference ratio, and ties go to IphoneX. Example: 1080/1920 = 0.5625 is
        // 0.0365 from 0.526 but 0.1005 from 0.462, giving Iphone; 1080/2340 ≈ 0.4615 gives
        // IphoneX.
        return if (abs(sizeRelation - iphoneRelation) <  abs(sizeRelation - phoneNotchRelation)) {
            ScreenType.Iphone
        } else {
            ScreenType.IphoneX
        }
    }
}
