/*
 * Binds paged intention items to card cells, picking one of 25 numbered drawables per card from
 * its distance to the end of the list and writing the matching background drawable id back onto
 * the item. Card, complete and skip taps go to the constructor callbacks, and complete and skip
 * first set their flag on the item itself.
 */
package md.envision_android.view.main.vision.intentions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import md.envision_android.databinding.ItemIntentionCellBinding
import md.envision_android.model.IntentionModel
import md.envision_android.model.isToday
import md.envision_android.shared.utilsAndHelpers.getIntentionDateTxt

class IntentionsAdapter(
    private val onIntentionClick:(data: IntentionModel)->Unit,
    private val onCompleteClick:(model:IntentionModel)->Unit,
    private val onSkipClick:(model:IntentionModel)->Unit
): PagingDataAdapter<IntentionModel,IntentionsAdapter.IntentionViewHolder>(
    ItemDiffCallback()
){

    override fun onBindViewHolder(holder: IntentionViewHolder, position: Int) {
        with(holder.binding){
            // getItem can return null for a placeholder; then nothing is bound and the cell keeps
            // whatever its views last held.
            getItem(position)?.let { intention->
                var correctedPosition = position

                // Skip the skipped intention if it is for today
                if (intention.isToday() && intention.skipped == 1) {
                    correctedPosition -= 1
                }

                // Ensure valid position
                if (correctedPosition < 0 || correctedPosition > itemCount) {
                     // Out-of-range values fall back to 0; for example, today's skipped item at
                     // position 0 gives -1, which becomes 0.
                     correctedPosition = 0
                }

                // Force the mod to be within the bound of 1 to 25
                val imageRecIdSuffix = ((itemCount - correctedPosition - 1) % 25) + 1
                intentionText.text = intention.intention
                // Both drawables are looked up by name with the same suffix; getIdentifier returns
                // 0 when no drawable has that name.
                val intentionResId = root.context.resources.getIdentifier("intention_min_$imageRecIdSuffix", "drawable", root.context.packageName)
                intention.imageRecId = root.context.resources.getIdentifier("back_intention_$imageRecIdSuffix", "drawable", root.context.packageName)
                intentionImage.setImageResource(intentionResId)
                dateTxt.text = intention.date?.let { getIntentionDateTxt(it) }
                intentionCompletedIcon.visibility =  if(intention.completed ==1) View.VISIBLE else View.GONE
                intentionCard.setOnClickListener {
                    onIntentionClick(intention)
                }
                completeBtn.setOnClickListener {
                    // The flag is set on the bound item before the callback so the receiver gets
                    // the updated state.
                    intention.completed = 1
                    onCompleteClick(intention)
                }
                skipBtn.setOnClickListener {
                    intention.skipped = 1
                    onSkipClick(intention)
                }
            }
        }
    }

    class IntentionViewHolder(val binding: ItemIntentionCellBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IntentionViewHolder {
        return IntentionViewHolder(
            ItemIntentionCellBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Items match by id, and contents compare only completion, text and skip state, so a change in
     * date alone does not rebind the cell.
     */
    class ItemDiffCallback : DiffUtil.ItemCallback<IntentionModel>() {
        override fun areItemsTheSame(oldItem: IntentionModel, newItem: IntentionModel): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: IntentionModel, newItem: IntentionModel): Boolean {
            return oldItem.completed == newItem.completed
                    && oldItem.intention == newItem.intention
                    && oldItem.skipped==newItem.skipped
        }
    }
}
