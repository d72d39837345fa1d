// Stand-in for the calendarview library, v1 API (com.kizitonwose.calendarview): a small working replacement written for the app.
package com.kizitonwose.calendarview.model

import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

/** Which month a cell's date belongs to, relative to the month page showing it. */
enum class DayOwner { PREVIOUS_MONTH, THIS_MONTH, NEXT_MONTH }

data class CalendarDay(val date: LocalDate, val owner: DayOwner) {
    val day: Int get() = date.dayOfMonth
}

/** One page of the calendar: a month, or a part of it when it has more weeks than maxRowCount. */
data class CalendarMonth(
    val yearMonth: YearMonth,
    val weekDays: List<List<CalendarDay>>,
    val indexInSameMonth: Int,
    val numberOfSameMonth: Int
) {
    val year: Int get() = yearMonth.year
    val month: Int get() = yearMonth.monthValue
}
