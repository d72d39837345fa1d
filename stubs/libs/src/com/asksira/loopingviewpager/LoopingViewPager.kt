// Stand-in for the loopingviewpager library (com.asksira.loopingviewpager): a small working replacement written for the app.
package com.asksira.loopingviewpager

import android.content.Context
import android.database.DataSetObserver
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * Pages built from [itemList]. When [isInfinite] and there are at least two items, a copy of the
 * last item sits before the first and a copy of the first after the last, and the pager jumps
 * across when it settles on a copy, so swiping never reaches an end.
 */
abstract class LoopingPagerAdapter<T>(var itemList: List<T>?, protected val isInfinite: Boolean) : PagerAdapter() {

    protected abstract fun inflateView(viewType: Int, container: ViewGroup, listPosition: Int): View
    protected abstract fun bindView(convertView: View, listPosition: Int, viewType: Int)
    protected open fun getItemViewType(listPosition: Int): Int = 0

    fun getListCount(): Int = itemList?.size ?: 0

    internal val looping: Boolean get() = isInfinite && getListCount() > 1
    internal fun toListPosition(position: Int): Int {
        val n = getListCount()
        if (!looping) return position
        return when (position) {
            0 -> n - 1
            n + 1 -> 0
            else -> position - 1
        }
    }

    internal fun toPagerPosition(listPosition: Int): Int = if (looping) listPosition + 1 else listPosition

    override fun getCount(): Int = if (looping) getListCount() + 2 else getListCount()

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val listPosition = toListPosition(position)
        val viewType = getItemViewType(listPosition)
        val view = inflateView(viewType, container, listPosition)
        bindView(view, listPosition, viewType)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    /** Pages are rebuilt on every notifyDataSetChanged, as any item may have changed. */
    override fun getItemPosition(`object`: Any): Int = POSITION_NONE
}

/**
 * A ViewPager for a LoopingPagerAdapter. currentItem and setCurrentItem use positions in the
 * adapter's item list. Scrolls to the next page every `scrollInterval` ms (layout attribute,
 * default 5000) unless the `autoScroll` attribute is false, paused by pauseAutoScroll and while
 * the user drags.
 */
open class LoopingViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    private val autoScroll = attrs.attr("autoScroll")?.let { attrs?.getAttributeBooleanValue(it, true) } ?: true
    private val interval = (attrs.attr("scrollInterval")?.let { attrs?.getAttributeIntValue(it, 5000) } ?: 5000).toLong()
    private val autoHandler = Handler(Looper.getMainLooper())
    private var paused = false
    private var dragging = false
    private var rawPositions = false
    private var indicatorProgress: ((selectingPosition: Int, progress: Float) -> Unit)? = null

    private val loopingAdapter: LoopingPagerAdapter<*>? get() = adapter as? LoopingPagerAdapter<*>

    private val autoScrollStep = Runnable {
        val a = adapter
        if (a != null && a.count > 1) {
            val next = super.getCurrentItem() + 1
            super.setCurrentItem(if (next < a.count) next else 0, true)
        }
        scheduleAutoScroll()
    }

    private val observer = object : DataSetObserver() {
        override fun onChanged() {
            val a = loopingAdapter ?: return
            // Keeps the pager off the copies when the list grows or shrinks.
            if (a.looping && (super@LoopingViewPager.getCurrentItem() == 0 || super@LoopingViewPager.getCurrentItem() > a.getListCount())) {
                super@LoopingViewPager.setCurrentItem(1, false)
            }
        }
    }

    init {
        addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                val a = loopingAdapter ?: return
                val nearest = if (positionOffset > 0.5f) position + 1 else position
                indicatorProgress?.invoke(a.toListPosition(nearest.coerceAtMost(a.count - 1)), positionOffset)
            }

            override fun onPageSelected(position: Int) {}

            override fun onPageScrollStateChanged(state: Int) {
                dragging = state == SCROLL_STATE_DRAGGING
                if (dragging) autoHandler.removeCallbacks(autoScrollStep) else if (state == SCROLL_STATE_IDLE) {
                    jumpOffCopy()
                    scheduleAutoScroll()
                }
            }
        })
    }

    private fun jumpOffCopy() {
        val a = loopingAdapter ?: return
        if (!a.looping) return
        val position = super.getCurrentItem()
        if (position == 0) super.setCurrentItem(a.getListCount(), false)
        else if (position == a.count - 1) super.setCurrentItem(1, false)
    }

    private fun scheduleAutoScroll() {
        autoHandler.removeCallbacks(autoScrollStep)
        if (autoScroll && !paused && !dragging && isAttachedToWindow) autoHandler.postDelayed(autoScrollStep, interval)
    }

    fun pauseAutoScroll() {
        paused = true
        autoHandler.removeCallbacks(autoScrollStep)
    }

    fun resumeAutoScroll() {
        paused = false
        scheduleAutoScroll()
    }

    fun stopAutoScroll() = pauseAutoScroll()

    /** [callback] gets the list position of the page nearest the centre and the scroll offset (0..1). */
    fun setOnIndicatorProgress(callback: ((selectingPosition: Int, progress: Float) -> Unit)?) {
        indicatorProgress = callback
    }

    override fun setAdapter(adapter: PagerAdapter?) {
        (this.adapter as? LoopingPagerAdapter<*>)?.unregisterDataSetObserver(observer)
        super.setAdapter(adapter)
        if (adapter is LoopingPagerAdapter<*>) {
            adapter.registerDataSetObserver(observer)
            if (adapter.looping) super.setCurrentItem(1, false)
        }
        scheduleAutoScroll()
    }

    override fun getCurrentItem(): Int {
        val position = super.getCurrentItem()
        return if (rawPositions) position else loopingAdapter?.toListPosition(position) ?: position
    }

    override fun setCurrentItem(item: Int) {
        super.setCurrentItem(if (rawPositions) item else loopingAdapter?.toPagerPosition(item) ?: item)
    }

    override fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        super.setCurrentItem(if (rawPositions) item else loopingAdapter?.toPagerPosition(item) ?: item, smoothScroll)
    }

    // ViewPager itself calls getCurrentItem/setCurrentItem with pager positions from these.
    private inline fun <R> raw(block: () -> R): R {
        val before = rawPositions
        rawPositions = true
        try {
            return block()
        } finally {
            rawPositions = before
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) = raw { super.onSizeChanged(w, h, oldw, oldh) }
    override fun arrowScroll(direction: Int): Boolean = raw { super.arrowScroll(direction) }
    override fun executeKeyEvent(event: KeyEvent): Boolean = raw { super.executeKeyEvent(event) }
    override fun performAccessibilityAction(action: Int, arguments: Bundle?): Boolean =
        raw { super.performAccessibilityAction(action, arguments) }

    /** A height that is not exact (wrap_content) becomes the tallest page's height. */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightSpec = heightMeasureSpec
        val mode = MeasureSpec.getMode(heightMeasureSpec)
        if (mode != MeasureSpec.EXACTLY) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            val childWidth = MeasureSpec.makeMeasureSpec(measuredWidth - paddingLeft - paddingRight, MeasureSpec.EXACTLY)
            var tallest = 0
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                child.measure(childWidth, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
                tallest = maxOf(tallest, child.measuredHeight)
            }
            var height = tallest + paddingTop + paddingBottom
            if (mode == MeasureSpec.AT_MOST) height = minOf(height, MeasureSpec.getSize(heightMeasureSpec))
            heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        }
        super.onMeasure(widthMeasureSpec, heightSpec)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        scheduleAutoScroll()
    }

    override fun onDetachedFromWindow() {
        autoHandler.removeCallbacks(autoScrollStep)
        super.onDetachedFromWindow()
    }
}

/** Index of the layout attribute whose name ends with [name] (any prefix or namespace), or null. */
private fun AttributeSet?.attr(name: String): Int? {
    val set = this ?: return null
    return (0 until set.attributeCount).firstOrNull { set.getAttributeName(it).endsWith(name) }
}
