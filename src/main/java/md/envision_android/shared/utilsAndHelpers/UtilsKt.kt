/*
 * Gathers stateless helpers: element-wise collection comparison, soft keyboard show and hide
 * through the InputMethodManager, package and network checks, an unlock flag read from
 * PreferencesManager, color string parsing, and share intents. Share helpers that cannot start an
 * activity report it with a short toast instead of throwing.
 */
@file:JvmName("UtilsKt")

package md.envision_android.shared.utilsAndHelpers

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import md.envision_android.R
import md.envision_android.shared.manager.PreferencesManager

/**
 * Compares element by element in iteration order, so listOf(1, 2) against listOf(2, 1) is false,
 * and two sets holding the same items in different orders can also be false; the same instance, or
 * two empty collections, give true.
 */
infix fun <T> Collection<T>.deepEqualTo(other: Collection<T>): Boolean {
    if (this !== other) {
        if (size != other.size) {
            return false
        }

        // Zip pairs items lazily and contains stops at the first unequal pair.
        if (this.asSequence().zip(other.asSequence())
            .map { it.first == it.second }
            .contains(false)
        ) {
            return false
        }
    }
    return true
}

fun hideKeyboard(view: View?) {
    view?.let {
        (it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.hideSoftInputFromWindow(it.windowToken, 0)
    }
}

fun isGmailAppExists(context: Context) = try {
    // getPackageInfo throws when the package named by the resource is not installed, which the
    // catch turns into false.
    context.packageManager.getPackageInfo(context.getString(R.string.set_package), 0)
    true
} catch (e: Exception) {
    false
}

/**
 * method for checking if network is available
 *
 * @param c Context
 * @return boolean
 */
fun isNetworkAvailable(c: Context) =
    (c.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).run {
        // Only cellular or Wi-Fi transport counts here, so an active network with only another
        // transport, such as Ethernet, gives false, as does having no active network.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            (getNetworkCapabilities(activeNetwork))?.run {
                hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
            } ?: false
        } else {
            // A network that is still connecting counts as available.
            activeNetworkInfo?.isConnectedOrConnecting ?: false
        }
    }

/**
 * Renamed for the JVM because it would otherwise compile to the same static
 * isNetworkAvailable(Context) signature as the function above.
 */
@JvmName("isNetworkAvailableExt")
fun Context.isNetworkAvailable() = isNetworkAvailable(this)

fun isUnlocked() = PreferencesManager.activePromoCode || PreferencesManager.isUserSubscribed()

/**
 * Null or empty input gives null; text without '#' gets it prepended, so "FF0000" becomes
 * "#FF0000", and text Color.parseColor cannot read throws.
 */
fun parseColor(color: String?): Int? = if (!color.isNullOrEmpty())
    if (color.contains("#"))
        Color.parseColor(color)
    else
        Color.parseColor("#$color")
else null


/**
 * method to share image via Instagram
 *
 * @param bmpUri Uri of the image
 * @param context Context
 */
fun shareViaInstagram(bmpUri: Uri, context: Context) {
    val type = context.getString(R.string.image_type)
    val share = Intent(Intent.ACTION_SEND)
    try {
        context.packageManager.getPackageInfo("com.instagram.android", 0)
        share.setPackage("com.instagram.android")
    } catch (e: Exception) {
        Toast.makeText(context, context.getString(R.string.instagram_doesnt_exists), Toast.LENGTH_SHORT).show()
        // Returns before any intent is sent when the app is missing.
        return
    }
    share.type = type
    share.putExtra(Intent.EXTRA_STREAM, bmpUri)
    context.startActivity(Intent.createChooser(share, context.getString(R.string.share_to)))
}

fun shareViaMore(bmpUri: Uri, context: Context) {
    val intentShare = Intent()
    intentShare.action = Intent.ACTION_SEND
    intentShare.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=md.envision_android")
    intentShare.putExtra(Intent.EXTRA_STREAM, bmpUri)
    intentShare.type = context.getString(R.string.image_type_jpeg)
    // Lets the receiving app read the content behind the image URI.
    intentShare.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    try {
        context.startActivity(Intent.createChooser(intentShare, context.getString(R.string.choose_one)))
    } catch (e: Exception) {
        Toast.makeText(context, "There are no any app for supporting share", Toast.LENGTH_SHORT).show()
    }

}


fun shareViaSMS(context: Context) {
    val intent = Intent()
    intent.action = Intent.ACTION_VIEW
    intent.putExtra(context.getString(R.string.sms_body), "https://play.google.com/store/apps/details?id=md.envision_android");
    intent.type = context.getString(R.string.intent_type_via_sms)
    try {
        context.startActivity(intent)
    } catch (e: Exception) {
        Toast.makeText(context, "There is no any app supporting shares via sms installed on your device.", Toast.LENGTH_SHORT).show()
    }
}

fun showKeyboard(view: View?) {
    view?.let {
        (it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }
}
