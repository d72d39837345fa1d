package md.envision_android.vision

import android.Manifest
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import md.envision_android.BackendServer
import md.envision_android.R
import md.envision_android.detail.DetailScreens
import md.envision_android.root.BaseResponse
import md.envision_android.view.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Ways into the vision tab (boards, goals, intentions) that the vision tests share. */
object VisionScreens {

    /** A new signed-in user, whose earlier data [before] makes, on the main screen. */
    fun openMain(before: () -> Unit = {}): MainActivity {
        System.setProperty("robolectric.createActivityContexts", "true")
        BackendServer.start()
        DetailScreens.signIn()
        before()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        DetailScreens.waitFor { activity.findViewById<View>(R.id.bottom_navigation) != null }
        return activity
    }

    /** A new signed-in user on the main screen's vision tab, on the page [page] (0 boards, 1 goals, 2 intentions). */
    fun openVision(page: Int = 0, before: () -> Unit = {}): MainActivity {
        val activity = openMain(before)
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).findViewById<View>(R.id.menu_vision).performClick()
        DetailScreens.waitFor { activity.findViewById<ViewPager2>(R.id.view_pager).currentItem == 2 }
        if (page > 0) {
            DetailScreens.waitFor { activity.findViewById<ViewPager2?>(R.id.vision_pager) != null }
            activity.findViewById<ViewPager2>(R.id.vision_pager).currentItem = page
        }
        DetailScreens.idle()
        return activity
    }

    /** A board the user made earlier from template [template], stored as the app stores it. */
    fun addBoard(name: String, template: Long = 1L) = runBlocking(Dispatchers.IO) {
        val board = (DetailScreens.content.addVisionBoard(name, template) as BaseResponse.Success).data.info!!
        DetailScreens.content.insertBoard(board)
        board
    }

    /** The user's boards on the backend replacement. */
    fun boards() = runBlocking(Dispatchers.IO) {
        (DetailScreens.content.getUserVisionBoards(0, 100) as BaseResponse.Success).data.info.orEmpty()
    }

    /** The user's goals on the backend replacement. */
    fun goals() = runBlocking(Dispatchers.IO) {
        (DetailScreens.content.getVisionGoals() as BaseResponse.Success).data.info.orEmpty()
    }

    fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /**
     * The views of every window shown, the topmost window first: pop-ups, sheets and dialogs, then
     * the screen (whose pages off screen, such as Home's "Add Image", stay shown under the tab).
     */
    @Suppress("UNCHECKED_CAST")
    private fun views(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val roots = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        return roots.toList().asReversed().flatMap { all(it) }
    }

    /** The shown view whose text is [text], once it has appeared. */
    fun FragmentActivity.text(text: String): TextView {
        var found: TextView? = null
        DetailScreens.waitFor { found = views().filterIsInstance<TextView>().firstOrNull { it.text.toString() == text && it.isShown }; found != null }
        return found!!
    }

    /** Taps [text] as a finger would: the touch lands on the nearest clickable view around it. */
    fun FragmentActivity.tap(text: String) {
        var view: View = text(text)
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        DetailScreens.idle()
    }

    /** Touches the window over the middle of [view] as a finger would: whatever lies on top there gets the touch. */
    fun FragmentActivity.touch(view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time, it, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
        }
        DetailScreens.idle()
    }

    /** Taps this view, which the user must see. */
    fun View.tapShown() {
        DetailScreens.waitFor { isShown }
        performClick()
        DetailScreens.idle()
    }

    /** The row [position] of the shown list [id] in [root], once the list has it. */
    fun row(root: View, id: Int, position: Int): View {
        var row: View? = null
        DetailScreens.waitFor {
            val list = all(root).filterIsInstance<RecyclerView>().firstOrNull { it.id == id && it.isShown }
            list?.scrollToPosition(position)
            DetailScreens.idle()
            row = list?.findViewHolderForAdapterPosition(position)?.itemView
            row != null
        }
        return row!!
    }

    /** The fragment of type [T] anywhere in the activity, once it is there. */
    inline fun <reified T : Fragment> FragmentActivity.find(): T {
        var found: T? = null
        DetailScreens.waitFor { found = fragments(supportFragmentManager).filterIsInstance<T>().lastOrNull { it.view != null }; found != null }
        return found!!
    }

    /** The device's photo library: one photo, which the app may read. */
    class DevicePhotos : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            MatrixCursor(arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME)).apply {
                if (uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI) addRow(arrayOf<Any>(7L, "Camera"))
            }
        override fun getType(uri: Uri) = "image/png"
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

        companion object {
            fun install() {
                Robolectric.setupContentProvider(DevicePhotos::class.java, MediaStore.AUTHORITY)
                val photo = ByteArrayOutputStream().also {
                    Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it)
                }.toByteArray()
                val uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 7)
                shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStreamSupplier(uri) { photo.inputStream() }
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES)
            }
        }
    }
}
