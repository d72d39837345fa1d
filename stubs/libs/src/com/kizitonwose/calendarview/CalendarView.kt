// Stand-in for the calendarview library, v1 API (com.kizitonwose.calendarview): a small working replacement written for the app.
package com.kizitonwose.calendarview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

/**
 * Month pages side by side, one page per swipe. Each day cell is inflated from [dayViewResource]
 * (layout attribute `cv_dayViewResource`) and filled through [dayBinder].
 */
open class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /** Layout of one day cell. */
    var dayViewResource: Int = attrs.attr("dayViewResource")?.let { attrs?.getAttributeResourceValue(it, 0) } ?: 0
        set(value) {
            field = value
            notifyCalendarChanged()
        }

    var dayBinder: DayBinder<*>? = null
        set(value) {
            field = value
            notifyCalendarChanged()
        }

    /** Called with the month shown once scrolling has settled on a different page. */
    var monthScrollListener: ((CalendarMonth) -> Unit)? = null

    /** Weeks per page (1 to 6); a month with more weeks is split over several pages. */
    var maxRowCount: Int = attrs.attr("maxRowCount")?.let { attrs?.getAttributeIntValue(it, 6) } ?: 6
        set(value) {
            field = value.coerceIn(1, 6)
            buildMonths()
        }

    private var startMonth: YearMonth? = null
    private var endMonth: YearMonth? = null
    private var firstDayOfWeek: DayOfWeek = DayOfWeek.MONDAY
    private var months: List<CalendarMonth> = emptyList()
    private var lastNotified: CalendarMonth? = null
    private var notifyAfterLayout = false

    init {
        // The calendar is always a horizontal list that snaps one page per swipe. The library's
        // cv_orientation and cv_scrollMode attributes are never read, and their defaults there
        // give a vertical list that scrolls continuously.
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        PagerSnapHelper().attachToRecyclerView(this)
        adapter = MonthAdapter()
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == SCROLL_STATE_IDLE) notifyMonthScroll()
            }
        })
    }

    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
        this.startMonth = startMonth
        this.endMonth = endMonth
        this.firstDayOfWeek = firstDayOfWeek
        lastNotified = null
        buildMonths()
    }

    fun scrollToMonth(month: YearMonth) {
        scrollToPage(months.indexOfFirst { it.yearMonth == month })
    }

    fun scrollToDate(date: LocalDate) {
        scrollToPage(months.indexOfFirst { page ->
            page.weekDays.any { week -> week.any { it.date == date && it.owner == DayOwner.THIS_MONTH } }
        })
    }

    /** Rebinds every day cell. */
    @SuppressLint("NotifyDataSetChanged")
    fun notifyCalendarChanged() {
        adapter?.notifyDataSetChanged()
    }

    private fun scrollToPage(index: Int) {
        if (index < 0) return
        notifyAfterLayout = true
        scrollToPosition(index)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        if (notifyAfterLayout) {
            notifyAfterLayout = false
            notifyMonthScroll()
        }
    }

    private fun notifyMonthScroll() {
        val manager = layoutManager as? LinearLayoutManager ?: return
        val position = manager.findFirstCompletelyVisibleItemPosition()
            .takeIf { it != NO_POSITION } ?: manager.findFirstVisibleItemPosition()
        val month = months.getOrNull(position) ?: return
        if (month != lastNotified) {
            lastNotified = month
            monthScrollListener?.invoke(month)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun buildMonths() {
        val start = startMonth ?: return
        val end = endMonth ?: return
        val pages = ArrayList<CalendarMonth>()
        var month = start
        while (!month.isAfter(end)) {
            val first = month.atDay(1)
            val offset = (first.dayOfWeek.value - firstDayOfWeek.value + 7) % 7
            var date = first.minusDays(offset.toLong())
            val days = ArrayList<CalendarDay>()
            while (!date.isAfter(month.atEndOfMonth()) || days.size % 7 != 0) {
                val cmp = YearMonth.from(date).compareTo(month)
                val owner = if (cmp == 0) DayOwner.THIS_MONTH else if (cmp < 0) DayOwner.PREVIOUS_MONTH else DayOwner.NEXT_MONTH
                days.add(CalendarDay(date, owner))
                date = date.plusDays(1)
            }
            val parts = days.chunked(7).chunked(maxRowCount)
            parts.forEachIndexed { i, weeks -> pages.add(CalendarMonth(month, weeks, i, parts.size)) }
            month = month.plusMonths(1)
        }
        months = pages
        adapter?.notifyDataSetChanged()
    }

    private class MonthHolder(val page: LinearLayout) : ViewHolder(page) {
        var builtWith: Pair<DayBinder<*>, Int>? = null
        val cells = ArrayList<List<ViewContainer>>()
    }

    private inner class MonthAdapter : Adapter<MonthHolder>() {
        override fun getItemCount() = months.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthHolder {
            // A page holds only rows of day cells. This stub has no month header or footer, so the
            // library's cv_monthHeaderResource and monthHeaderBinder have no counterpart here.
            val page = LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            }
            return MonthHolder(page)
        }

        override fun onBindViewHolder(holder: MonthHolder, position: Int) {
            val binder = dayBinder ?: return
            check(dayViewResource != 0) { "CalendarView needs a dayViewResource (cv_dayViewResource)" }
            if (holder.builtWith != binder to dayViewResource) buildCells(holder, binder)
            @Suppress("UNCHECKED_CAST")
            val typedBinder = binder as DayBinder<ViewContainer>
            val weeks = months[position].weekDays
            holder.cells.forEachIndexed { row, containers ->
                val week = weeks.getOrNull(row)
                holder.page.getChildAt(row).visibility = if (week == null) GONE else VISIBLE
                week?.forEachIndexed { col, day -> typedBinder.bind(containers[col], day) }
            }
        }

        private fun buildCells(holder: MonthHolder, binder: DayBinder<*>) {
            holder.page.removeAllViews()
            holder.cells.clear()
            val inflater = LayoutInflater.from(holder.page.context)
            repeat(6) {
                val row = LinearLayout(holder.page.context).apply { orientation = LinearLayout.HORIZONTAL }
                holder.page.addView(row, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
                holder.cells.add(List(7) {
                    val cell = inflater.inflate(dayViewResource, row, false)
                    val height = cell.layoutParams?.height?.takeIf { it > 0 } ?: LayoutParams.WRAP_CONTENT
                    row.addView(cell, LinearLayout.LayoutParams(0, height, 1f))
                    binder.create(cell)
                })
            }
            holder.builtWith = binder to dayViewResource
        }
    }
}

/** Index of the layout attribute whose name ends with [name] (any prefix or namespace), or null. */
private fun AttributeSet?.attr(name: String): Int? {
    val set = this ?: return null
    return (0 until set.attributeCount).firstOrNull { set.getAttributeName(it).endsWith(name) }
}
