/*
 * Shows date models in a RecyclerView, one inflated item_spinner row per model, and reports taps
 * to the caller. The list arrives through ListAdapter's submitList and is diffed by date. A tap
 * clears the selected flag on every model in the current list, marks the tapped one, then calls
 * onItemClick with its date and adapter position.
 */
package md.envision_android.view.main.progress.calendar

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import md.envision_android.R
import md.envision_android.databinding.ItemSpinnerBinding

class CalendarSpinnerAdapter(
    private val onItemClick: (date: String, position: Int) -> Unit
) : ListAdapter<CalendarFragment.DateSpinnerModel, CalendarSpinnerAdapter.ViewHolderDate>(
    DateDiffUtil()
) {
    /**
     * Rows are matched by date alone, so a model whose date is unchanged but whose other fields
     * differ is updated in place rather than removed and reinserted; contents are compared with
     * the model's own equality.
     */
    class DateDiffUtil : DiffUtil.ItemCallback<CalendarFragment.DateSpinnerModel>() {
        override fun areContentsTheSame(
            oldItem: CalendarFragment.DateSpinnerModel,
            newItem: CalendarFragment.DateSpinnerModel
        ): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(
            oldItem: CalendarFragment.DateSpinnerModel,
            newItem: CalendarFragment.DateSpinnerModel
        ): Boolean {
            return oldItem.date == newItem.date
        }
    }

    class ViewHolderDate(val binding: ItemSpinnerBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderDate {
        val dataBinding: ItemSpinnerBinding = DataBindingUtil.inflate(
            LayoutInflater.from(
                parent.context
            ), R.layout.item_spinner, parent, false
        )
        return ViewHolderDate(dataBinding)
    }

    override fun onBindViewHolder(holder: ViewHolderDate, position: Int) {
        holder.binding.apply {
            val item = getItem(position)
            model = item
            dateTxt.text = item.date
            // The position is captured when the row is bound, so onItemClick receives the index
            // the row had at its last bind.
            root.setOnClickListener {
                // Selection is stored on the shared model objects, so after a tap at most one item
                // in currentList is marked; no change notification is sent from here.
                currentList.forEach { it.selected = false }
                item.selected = true
                onItemClick.invoke(item.date, position)
            }
        }
    }

    override fun getItemCount() = currentList.size
}
