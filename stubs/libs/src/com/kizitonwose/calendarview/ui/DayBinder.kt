// Stand-in for the calendarview library, v1 API (com.kizitonwose.calendarview): a small working replacement written for the app.
package com.kizitonwose.calendarview.ui

import android.view.View
import com.kizitonwose.calendarview.model.CalendarDay

/** Holds the views of one day cell; [view] is the inflated dayViewResource. */
open class ViewContainer(val view: View)

/** Creates a container for each day cell once, then binds it to each day it shows. */
interface DayBinder<T : ViewContainer> {
    fun create(view: View): T
    fun bind(container: T, day: CalendarDay)
}
