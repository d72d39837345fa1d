package md.envision_android.root

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import md.envision_android.R

/**
 * Base for screens with the custom action bar (layout_action_bar): title, back icon on the left,
 * an optional icon on the right and an optional bottom line. Set up in onViewCreated, so
 * getActionBar must return the inflated bar by then.
 */
abstract class BaseActionBarFragment : BaseFragment() {

    abstract fun getActionBar(): View?

    abstract fun getActionBarTitle(): String?

    /** 0 hides the right icon. */
    open fun getIconRes(): Int = 0

    open fun actionBarHasBack(): Boolean = true

    open fun actionBarHasUnderline(): Boolean = false

    open fun onClickLeftIcon() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    open fun onClickRightIcon() {}

    fun hideLeftIcon() {
        getActionBar()?.findViewById<View>(R.id.ic_back)?.visibility = View.GONE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val actionBar = getActionBar() ?: return
        actionBar.findViewById<TextView>(R.id.title)?.text = getActionBarTitle()
        actionBar.findViewById<View>(R.id.ic_back)?.apply {
            visibility = if (actionBarHasBack()) View.VISIBLE else View.GONE
            setOnClickListener { onClickLeftIcon() }
        }
        actionBar.findViewById<ImageView>(R.id.right_icon)?.apply {
            val iconRes = getIconRes()
            if (iconRes != 0) {
                setImageResource(iconRes)
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
            setOnClickListener { onClickRightIcon() }
        }
        actionBar.findViewById<View>(R.id.bottom_line)?.visibility =
            if (actionBarHasUnderline()) View.VISIBLE else View.GONE
    }
}
