/*
 * Shows a goal's intentions in a RecyclerView, one cell per IntentionModel, each with its text,
 * date, a completed icon and a numbered drawable. ListAdapter compares each submitted list with
 * ItemDiffCallback. onCreateViewHolder inflates the cell binding, and onBindViewHolder fills it
 * from getItem.
 */
package md.envision_android.view.main.vision.goals.goalUpdate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import md.envision_android.databinding.ItemIntentionCellBinding
import md.envision_android.model.IntentionModel
import md.envision_android.shared.utilsAndHelpers.getIntentionDateTxt

class GoalIntentionsAdapter: ListAdapter<IntentionModel, GoalIntentionsAdapter.IntentionViewHolder>(ItemDiffCallback()) {

    override fun onBindViewHolder(holder: IntentionViewHolder, position: Int): Unit = with(holder.binding) {
        val item = getItem(position)
        var index = position

        // A skipped item takes the index of the item before it, so it reuses that cell's image. At
        // position 0 this gives -1, which the next check resets to 0.
        if (item.skipped != null && item.skipped == 1){
            index--
        }

        if (index < 0 || index > itemCount) {
            index = 0
        }

        // Images cycle through 25 drawables, counted from the end of the list
        val intentionImageIndex: Int = (itemCount - index - 1) % 25 + 1

        holder.binding.apply {
            intentionText.text = item.intention
            // Example: with 30 items, position 0 gives (30-0-1)%25+1 = 5 and position 29 gives 1,
            // so the names run from intention_min_1 to intention_min_25.
            val imageName = "intention_min_" + intentionImageIndex
            // The drawable is found by name at runtime through the package's resources, not
            // through a compile-time R reference.
            val intentionImageId: Int =
                root.context.resources.getIdentifier(
                    imageName,
                    "drawable",
                    root.context?.packageName
                )
            intentionImage.setImageResource(intentionImageId)
            // A null date sets the text to null.
            dateTxt.text = item.date?.let { getIntentionDateTxt(it) }
            // Only completed == 1 shows the icon; null and any other value hide it.
            intentionCompletedIcon.visibility =
                if (item.completed != null && item.completed == 1) View.VISIBLE
                else View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IntentionViewHolder {
        return IntentionViewHolder(ItemIntentionCellBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class IntentionViewHolder(val binding: ItemIntentionCellBinding): RecyclerView.ViewHolder(binding.root)

    class ItemDiffCallback : DiffUtil.ItemCallback<IntentionModel>() {

        /**
         * Items match by date plus intention text, so two entries with the same date and text
         * count as the same item.
         */
        override fun areItemsTheSame(oldItem: IntentionModel, newItem: IntentionModel) = oldItem.date == newItem.date && oldItem.intention == newItem.intention

        /**
         * Once two items match, the cell is rebound only when its completed flag or its text has
         * changed.
         */
        override fun areContentsTheSame(oldItem: IntentionModel, newItem: IntentionModel) = oldItem.completed == newItem.completed && oldItem.intention == newItem.intention
    }
}
