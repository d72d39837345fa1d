/*
 * Holds one calendar cell for the day binder: the CalendarDay assigned on each bind and the cell's
 * text view from its generated binding.
 */
package md.envision_android.view.main.progress.calendar

import android.view.View
import android.widget.TextView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.ui.ViewContainer
import md.envision_android.databinding.ItemCalendarCellBinding

class DayViewContainer(view: View): ViewContainer(view) {
    /**
     * Set in bind before use; reading it earlier throws.
     */
    lateinit var day: CalendarDay
    val textView: TextView = ItemCalendarCellBinding.bind(view).tvItemChoose
}
