/*
 * Shows a list of TimelineModel as a RecyclerView timeline through ListAdapter. getItemViewType
 * picks a type for each position, and onCreateViewHolder inflates the matching data-binding layout
 * and wraps it in a holder. onBindViewHolder then calls that holder's bind. The left and right
 * holders run the same binding on different layouts. The final row ignores its model and shows the
 * registration date read from PreferencesManager. Diffing uses plain equality.
 */
package md.envision_android.view.main.progress.timeline

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import md.envision_android.R
import md.envision_android.databinding.ItemTimelineLeftBinding
import md.envision_android.databinding.ItemTimelineRightBinding
import md.envision_android.databinding.ItemTimelineStartedDayBinding
import md.envision_android.model.pack.PackType
import md.envision_android.shared.manager.PreferencesManager

class TimelineAdapter :
    ListAdapter<TimelineModel, TimelineAdapter.TimeLineViewHolder>(UserDiffUtil()) {

    /**
     * This common base lets onBindViewHolder call bind without knowing which layout was inflated.
     */
    abstract class TimeLineViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(model: TimelineModel)
    }

    class TimelineLeftHolder(val binding: ItemTimelineLeftBinding) :
        TimeLineViewHolder(binding.root) {
        override fun bind(model: TimelineModel) {
            with(binding) {

                // SINGLE, MINI_COURSES and SPARK items show only their name in singleTxt, and all
                // other types show the name and session in two views. Both branches set all three
                // visibilities, because a recycled holder keeps whatever the previous item left.
                if (model.packType == PackType.SINGLE || model.packType == PackType.MINI_COURSES || model.packType == PackType.SPARK
                ) {
                    packName.visibility = View.GONE
                    day.visibility = View.GONE

                    singleTxt.apply {

                        visibility = View.VISIBLE
                        text = model.packName
                        // One line per word, at most four
                        val word: Int? = model.packName?.split(" ")?.count()
                        // For example, "Deep calm" splits into 2 parts, giving 2 lines. A null
                        // packName gives a null count and falls to 4. Consecutive spaces produce
                        // empty parts that also count.
                        maxLines = when (word) {
                            1 -> 1
                            2 -> 2
                            3 -> 3
                            else -> 4
                        }
                    }
                } else {
                    packName.visibility = View.VISIBLE
                    day.visibility = View.VISIBLE
                    packName.text = model.packName
                    day.text = model.sessionName
                    singleTxt.visibility = View.GONE

                }

                // packColor is joined to '#', so "FF8800" becomes "#FF8800". Color.parseColor
                // throws IllegalArgumentException on text it cannot parse. When packColor is null,
                // the existing filter is left unchanged.
                model.packColor?.let {
                    leftTriangleImg.setColorFilter(
                        Color.parseColor("#" + it),
                        PorterDuff.Mode.SRC_IN
                    )
                }

                sessionDate.text = model.sessionDoneDate
            }
        }
    }

    class TimelineRightHolder(val binding: ItemTimelineRightBinding) :
        TimeLineViewHolder(binding.root) {
        /**
         * The logic matches TimelineLeftHolder but runs on the right-side layout, whose tinted
         * view is also named leftTriangleImg.
         */
        override fun bind(model: TimelineModel) {
            with(binding) {
                if (model.packType == PackType.SINGLE || model.packType == PackType.MINI_COURSES || model.packType == PackType.SPARK
                ) {
                    packName.visibility = View.GONE
                    day.visibility = View.GONE

                    singleTxt.apply {
                        visibility = View.VISIBLE
                        text = model.packName
                        // One line per word, at most four
                        val word: Int? = model.packName?.split(" ")?.count()
                        maxLines = when (word) {
                            1 -> 1
                            2 -> 2
                            3 -> 3
                            else -> 4
                        }

                    }
                } else {
                    packName.visibility = View.VISIBLE
                    day.visibility = View.VISIBLE
                    packName.text = model.packName
                    day.text = model.sessionName
                    singleTxt.visibility = View.GONE

                }

                model.packColor?.let {
                    leftTriangleImg.setColorFilter(
                        Color.parseColor("#" + it),
                        PorterDuff.Mode.SRC_IN
                    )
                }


                sessionDate.text = model.sessionDoneDate
            }
        }
    }

    class TimelineLastHolder(val binding: ItemTimelineStartedDayBinding) :
        TimeLineViewHolder(binding.root) {
        override fun bind(model: TimelineModel) {
            // Locale.US fixes month names to English whatever the device locale is. The pattern
            // comes from a string resource.
            val simpleDate =
                SimpleDateFormat(
                    binding.root.context.getString(R.string.mmm_dd_yyy),
                    Locale.US
                )
            val calendar = Calendar.getInstance()
            // Stored in seconds
            var registrationDate: Long? = PreferencesManager.getRegistrationDate()
            // A missing date falls back to 0, the epoch instant, so the row shows that date
            // instead of failing.
            if (registrationDate == null) {
                registrationDate = 0
            } else {
                // This converts seconds to the milliseconds Calendar expects, so 1,600,000,000
                // becomes 1,600,000,000,000.
                registrationDate *= 1000
            }
            calendar.timeInMillis = registrationDate
            val textDate = simpleDate.format(calendar.time)
            binding.registeredDate.text = textDate
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeLineViewHolder {
        val holder: TimeLineViewHolder

        // Any type other than LEFT_ITEM or RIGHT_ITEM, which in practice means LAST_ITEM, gets the
        // started-day layout. attachToParent is false because RecyclerView adds the view itself.
        when (viewType) {
            LEFT_ITEM ->{
                val binding: ItemTimelineLeftBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_timeline_left,
                    parent,
                    false
                )
                holder = TimelineLeftHolder(binding)
            }
            RIGHT_ITEM ->{
                val binding: ItemTimelineRightBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_timeline_right,
                    parent,
                    false
                )
                holder =  TimelineRightHolder(binding)
            }
            else ->{
                val binding: ItemTimelineStartedDayBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_timeline_started_day,
                    parent,
                    false
                )
                holder = TimelineLastHolder(binding)
            }
        }
        return holder
    }

    override fun getItemCount(): Int {
        return currentList.size
    }

    // The last item is the registration day; the rest alternate left and right
    override fun getItemViewType(position: Int): Int {
        // The last-position test runs first, so the final row is LAST_ITEM even at an even index.
        // For size 5, positions 0 and 2 are left, 1 and 3 are right, and 4 is last. With a single
        // item, position 0 is last.
        return when {
            position == currentList.size - 1 -> LAST_ITEM
            position % 2 == 0 -> LEFT_ITEM
            else -> RIGHT_ITEM
        }
    }

    override fun onBindViewHolder(holder: TimeLineViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    /**
     * Both checks use ==, so areContentsTheSame only runs on items that are already equal and
     * always returns true. An edited item is therefore diffed as a removal plus an insertion, not
     * as a change in place.
     */
    class UserDiffUtil : DiffUtil.ItemCallback<TimelineModel>() {

        override fun areItemsTheSame(oldItem: TimelineModel, newItem: TimelineModel): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: TimelineModel, newItem: TimelineModel): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * These are the view-type codes shared by getItemViewType and onCreateViewHolder. They only
     * need to be distinct.
     */
    companion object {
        const val LEFT_ITEM = 0
        const val RIGHT_ITEM = 1
        const val LAST_ITEM = 2

    }

}
