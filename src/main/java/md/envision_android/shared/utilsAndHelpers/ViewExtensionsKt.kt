/*
 * Collects view helpers: one-shot layout callbacks on the ViewTreeObserver, bitmap capture of a
 * view, density conversions from the system display metrics, system bar and screen size lookups,
 * keyboard hiding, and a temporary disable against repeated taps.
 */
@file:JvmName("ViewExtensionsKt")

package md.envision_android.shared.utilsAndHelpers

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.PixelCopy
import android.view.View
import android.view.ViewTreeObserver
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

/**
 * Runs the callback on the first global layout pass and then removes itself, whatever size the
 * view has at that point.
 */
fun View.addWhileGlobalChangeLayoutListener(changed: ()->Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            changed()
            viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    })
}

inline fun View.afterMeasured(crossinline f: View.() -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Skips passes where the view is still unmeasured; the listener is removed before f
            // runs, so a layout triggered by f does not call it again.
            if (measuredWidth > 0 && measuredHeight > 0) {
                viewTreeObserver.removeOnGlobalLayoutListener(this)
                f()
            }
        }
    })
}

fun captureView(
    view: View?,
    window: Window,
    bitmapCallback: (Bitmap) -> Unit
) {
    // A null view does nothing; a width or height of zero makes Bitmap.createBitmap throw once the
    // delayed block runs.
    view?.run {
        // Square off card corners before capturing
        if (view is CardView) {
            view.radius = 0f
        }

        // The 600 ms delay gives the view time to redraw with square corners before pixels are
        // read.
        view.postDelayed({
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // Android O and above, use PixelCopy
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                val location = IntArray(2)
                view.getLocationInWindow(location)
                // Copies the window area under the view: at window location (0, 200) a 1080 by 500
                // view maps to Rect(0, 200, 1080, 700); the callback runs on the main thread, and
                // only on success.
                PixelCopy.request(
                    window, Rect(location[0], location[1], location[0] + view.width, location[1] + view.height), bitmap,
                    { copyResult: Int ->
                        if (copyResult == PixelCopy.SUCCESS) {
                            bitmapCallback.invoke(bitmap)
                        }
                    }, Handler(Looper.getMainLooper())
                )
            } else {
                // Otherwise, draw the view onto a canvas
                val bitmap = Bitmap.createBitmap(
                    view.width, view.height,
                    Bitmap.Config.RGB_565
                )
                // The RGB_565 bitmap drawn here carries no transparency.
                val c = Canvas(bitmap)
                view.draw(c)
                c.setBitmap(null)
                bitmapCallback.invoke(bitmap)
            }
        }, 600)
    }
}

fun getColor(context: Context, colorRes: Int) = ContextCompat.getColor(context, colorRes)

/**
 * Truncates toward zero: 16.dp at density 2.75 gives 44, and 1.5f.dp at density 3 gives 4.
 */
val Float.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

fun getNavigationBarHeight(context: Context): Int {
    val resources: Resources = context.resources
    // getIdentifier returns 0 when the platform has no such dimension, so the height falls back to
    // 0.
    val resourceId: Int = resources.getIdentifier("navigation_bar_height", "dimen", "android")
    return if (resourceId > 0) {
        resources.getDimensionPixelSize(resourceId)
    } else 0
}

fun getScreenSize(
    activity: Activity,
    isHeight: Boolean,
    percent: Float = 100f
): Int {
    val displayMetrics = DisplayMetrics()

    // When activity.display is null the metrics stay zero and the result is 0; the two branches
    // can differ, since real metrics include system bar areas.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) activity.display?.getRealMetrics(
        displayMetrics
    ) else
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)

    // Scales by percent: a 2400-pixel height at 50 gives 1200.
    return ((if (isHeight) displayMetrics.heightPixels else displayMetrics.widthPixels) * percent / 100).toInt()
}

fun getStatusBarHeight(context: Context): Int {
    val resources: Resources = context.resources
    val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (resourceId > 0) {
        resources.getDimensionPixelSize(resourceId)
    } else 0
}

fun View.hideKeyboard() {
    // Acts on the focused view inside this one; with no focus nothing happens.
    val v: View? = findFocus()
    v?.run {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }
}

fun View.preventDoubleClick(delayMills: Long = 500L) {
    this.isEnabled = false
    postDelayed({ this.isEnabled = true }, delayMills)
}

/**
 *  action Done on keyboard listener
 */
fun EditText.setImeOptionDoneListener(
    onDoneClick: () -> Unit
) = this.setOnEditorActionListener { _, actionId, _ ->
    when (actionId) {
        EditorInfo.IME_ACTION_DONE -> {
            onDoneClick()
            // Resolves to View.hideKeyboard on this EditText; returning true consumes the Done
            // action, while other actions pass through.
            hideKeyboard()
            true
        }
        else -> false
    }
}

/**
 * Divides by density and truncates: 100 at density 2.75 gives 36.
 */
fun Int.toDp(): Int =
    (this / Resources.getSystem().displayMetrics.density).toInt()

fun Int.toPx(): Int =
    (this * Resources.getSystem().displayMetrics.density).toInt()
