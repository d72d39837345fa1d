/*
 * Binds GoalModel items into goal cards in a RecyclerView, showing each goal's image and text and
 * letting a tap toggle its selection. onBindViewHolder chooses an image source, then paints the
 * card through setGoalBackground or setNoImageGoalBackground. onGoalCardClick repaints the card
 * with the inverted flag, flips isGoalSelected on the model object itself and passes goalId to
 * onGoalClick. The selection state therefore lives in the list items, and rebinding a holder
 * restores the look from that stored flag.
 */
package md.envision_android.view.main.vision.intentions.intentionWithGoals

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import md.envision_android.R
import md.envision_android.databinding.ItemGoalBinding
import md.envision_android.model.GoalModel

class GoalsForIntentionAdapter(private val onGoalClick: (Long) -> Unit) :
    ListAdapter<GoalModel, GoalsForIntentionAdapter.GoalsViewHolder>(ItemDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoalsViewHolder {
        val binding = ItemGoalBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return GoalsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GoalsViewHolder, position: Int) {
        with(holder.binding) {
            // Holders are reused, so the crown is hidden and the image shown on every bind rather
            // than relying on what a previous item left.
            icCrown.visibility = View.GONE
            goalImage.visibility = View.VISIBLE
            val model = getItem(position)

            // imagePath wins over externalPath; a relative imagePath is joined onto a fixed base
            // URL, while externalPath is loaded as given.
            if (!model.imagePath.isNullOrEmpty()) {
                goalImage.loadWithGlide(path = "https://dev.dreamboard.example/${model.imagePath}")

                setGoalBackground(model.isGoalSelected, holder.binding)
            } else if (!model.externalPath.isNullOrEmpty()) {
                goalImage.loadWithGlide(path = model.externalPath)
                setGoalBackground(model.isGoalSelected, holder.binding)
            } else {
                // Cancels any pending load from a previous item on this recycled view, so a late
                // image cannot replace the placeholder set next.
                Glide.with(goalImage).clear(goalImage)
                setNoImageGoalBackground(model.isGoalSelected, holder.binding)
            }
            goalTxt.text = model.goalText

            // The listener captures this position's model, so a tap toggles that exact object.
            goalCard.setOnClickListener {
                onGoalCardClick(model, holder, it)
            }
        }
    }

    /**
     * DiskCacheStrategy.ALL keeps both the fetched source and the resized result on disk, so
     * rebinding the same path avoids a new download.
     */
    private fun ImageView.loadWithGlide(path: Any?) {
        Glide.with(this)
            .load(path)
            .apply(
                RequestOptions
                    .diskCacheStrategyOf(DiskCacheStrategy.ALL)
            )
            .into(this)
    }

    // Toggles the selection state of the goal and reports its id
    private fun onGoalCardClick(model: GoalModel, holder: GoalsViewHolder, view: View?) {
        // Paints the state the goal is about to enter, before the flag flips; e.g. an unselected
        // goal with an image turns bright blue with white text, then isGoalSelected becomes true.
        if (!model.imagePath.isNullOrEmpty() && model.externalPath.isNullOrEmpty()) {
            setGoalBackground(model.isGoalSelected.not(), holder.binding)
        } else if (!model.externalPath.isNullOrEmpty()) {
            setGoalBackground(model.isGoalSelected.not(), holder.binding)
        } else {
            setNoImageGoalBackground(model.isGoalSelected.not(), holder.binding)
        }
        model.isGoalSelected = model.isGoalSelected.not()

        // With a null goalId the card still toggles but no callback fires.
        model.goalId?.let { id -> onGoalClick.invoke(id) }
    }

    private fun setGoalBackground(isSelected: Boolean, binding: ItemGoalBinding) {
        if (isSelected) {
            binding.goalLayout.setBackgroundResource(R.color.bright_blue)
            binding.goalTxt.setTextColor(Color.WHITE)
        } else {
            binding.goalLayout.setBackgroundResource(R.color.white)
            binding.goalTxt.setTextColor(Color.BLACK)
        }
    }


    private fun setNoImageGoalBackground(isSelected: Boolean, binding: ItemGoalBinding) {
        if (isSelected) {
            binding.goalLayout.setBackgroundResource(R.color.bright_blue)
            binding.goalTxt.setTextColor(Color.WHITE)
            binding.goalImage.setImageResource(R.drawable.goal_no_image_white)
        } else {
            binding.goalLayout.setBackgroundResource(R.color.white)
            binding.goalTxt.setTextColor(Color.BLACK)
            binding.goalImage.setImageResource(R.drawable.goal_no_image_blue)
        }
    }

    class GoalsViewHolder(val binding: ItemGoalBinding) : RecyclerView.ViewHolder(binding.root)

    class ItemDiffCallback : DiffUtil.ItemCallback<GoalModel>() {
        /**
         * Both checks use equality, so an item whose fields change is seen as a different item and
         * animated as a removal plus insertion, not an update.
         */
        override fun areItemsTheSame(oldItem: GoalModel, newItem: GoalModel): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: GoalModel, newItem: GoalModel): Boolean {
            return oldItem == newItem
        }
    }
}
