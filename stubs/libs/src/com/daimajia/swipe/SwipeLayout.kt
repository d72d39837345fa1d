// Stand-in for the swipe library (com.daimajia.swipe): a small working replacement written for the app.
package com.daimajia.swipe

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs

/**
 * Two children: the bottom view (first child) and the surface (last child) on top of it. Swiping
 * the surface sideways reveals the bottom view: towards the start when the bottom view's
 * layout_gravity is start/left, otherwise towards the end (surface moves left, default).
 */
open class SwipeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var startTranslation = 0f
    private var swiping = false

    private val surface: View? get() = if (childCount >= 2) getChildAt(childCount - 1) else null
    private val bottom: View? get() = if (childCount >= 2) getChildAt(0) else null

    /** -1 when the surface moves left to open, 1 when it moves right. */
    private fun direction(): Int {
        val gravity = (bottom?.layoutParams as? LayoutParams)?.gravity ?: return -1
        val absolute = Gravity.getAbsoluteGravity(gravity, layoutDirection) and Gravity.HORIZONTAL_GRAVITY_MASK
        return if (absolute == Gravity.LEFT) 1 else -1
    }

    private fun openDistance(): Float = (bottom?.width ?: 0).toFloat()

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (surface == null) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                startTranslation = surface?.translationX ?: 0f
                swiping = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - downX
                if (!swiping && abs(dx) > touchSlop && abs(dx) > abs(ev.y - downY)) {
                    swiping = true
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
            }
        }
        return swiping
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val top = surface ?: return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                startTranslation = top.translationX
                swiping = false
            }
            MotionEvent.ACTION_MOVE -> {
                if (!swiping && abs(event.x - downX) > touchSlop && abs(event.x - downX) > abs(event.y - downY)) {
                    swiping = true
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
                if (!swiping) return true
                val limit = openDistance() * direction()
                val x = startTranslation + event.x - downX
                top.translationX = if (limit < 0) x.coerceIn(limit, 0f) else x.coerceIn(0f, limit)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                swiping = false
                settle(abs(top.translationX) > openDistance() / 2f)
            }
        }
        return true
    }

    private fun settle(open: Boolean) {
        surface?.animate()?.translationX(if (open) openDistance() * direction() else 0f)?.setDuration(200)?.start()
    }
}
