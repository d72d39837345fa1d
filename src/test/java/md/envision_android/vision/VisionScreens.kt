package md.envision_android.vision

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import md.envision_android.BackendServer
import md.envision_android.R
import md.envision_android.detail.DetailScreens
import md.envision_android.root.BaseResponse
import md.envision_android.view.main.MainActivity
import org.robolectric.Robolectric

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

    fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** The views of every window shown: the screen, its dialogs, sheets and pop-ups. */
    @Suppress("UNCHECKED_CAST", "UnusedReceiverParameter")
    fun FragmentActivity.views(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val roots = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        return roots.toList().flatMap { all(it) }
    }

    fun FragmentActivity.shows(text: String) = views().filterIsInstance<TextView>().any { it.text.toString() == text && it.isShown }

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
}
