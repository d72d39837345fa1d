/*
 * Shows a journey map as a RecyclerView list whose rows hold one, two or three pack tiles, a
 * finished pack, or a new-focus prompt. Each JourneyMapModel's type picks an integer view type,
 * and onCreateViewHolder uses that integer to choose the binding and holder. Each holder's bind
 * fills its tiles through ImageContainerHelper and sends clicks to the constructor callbacks.
 * Lists arrive through ListAdapter, and JourneyDoneDiffUtil decides which rows are kept, moved or
 * rebound. The adapter shares currentPosition with every bind to mark the row holding the current
 * pack.
 */
package md.envision_android.view.main.journey

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference
import md.envision_android.databinding.ItemJourneyDoneBinding
import md.envision_android.databinding.ItemJourneyFocusBinding
import md.envision_android.databinding.ItemJourneyOneBinding
import md.envision_android.databinding.ItemJourneyThreeBinding
import md.envision_android.databinding.ItemJourneyTwoBinding
import md.envision_android.model.pack.PackModel
import md.envision_android.model.pack.doneSessionCount
import md.envision_android.shared.utilsAndHelpers.ImageContainerHelper
import md.envision_android.shared.utilsAndHelpers.isUnlocked

/**
 * onItemClick receives the tapped pack and whether that tile's lock icon was visible at the moment
 * of the tap; onNewFocusClicked and onExploreClicked are used only by the focus row.
 */
class JourneyAdapter(
    private val onItemClick: (PackModel, Boolean) -> Unit,
    private val onNewFocusClicked: () -> Unit,
    private val onExploreClicked: () -> Unit
) : ListAdapter<JourneyMapModel, JourneyAdapter.JourneyViewHolder>(JourneyAdapter.JourneyDoneDiffUtil()) {

    /**
     * These integers only pass from getItemViewType to onCreateViewHolder, so they just need to
     * stay distinct from each other.
     */
    companion object {
        const val DONE = 0
        const val ONE = 1
        const val TWO = 2
        const val THREE = 3
        const val FOCUS = 4
    }

    /**
     * currentList is the list last committed by submitList, so the count is zero before the first
     * submission.
     */
    override fun getItemCount(): Int {
        return currentList.size
    }

    /**
     * The when is an expression with no else, so a new JourneyMapDataType entry will not compile
     * until it gets a branch here and a holder in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).type) {
            JourneyMapDataType.DONE -> DONE
            JourneyMapDataType.ONE -> ONE
            JourneyMapDataType.TWO -> TWO
            JourneyMapDataType.THREE -> THREE
            JourneyMapDataType.NEW_FOCUS -> FOCUS
        }
    }

    /**
     * The flag is true only for the row at currentPosition; for example, with currentPosition 2
     * only row 2 is bound with true, and only JourneyOneHolder acts on it.
     */
    override fun onBindViewHolder(holder: JourneyViewHolder, position: Int) {
        holder.bind(currentList[position], position == currentPosition)
    }

    /**
     * Starts at 0, so the first row counts as current until a caller sets a position.
     */
    private var currentPosition = 0
    /**
     * This call does not trigger a rebind; rows already on screen see the new position only the
     * next time they are bound.
     */
    fun setCurrentPackPosition(position: Int) {
        currentPosition = position
    }

    /**
     * isUnlocked() is evaluated once, when the holder is created, so a recycled holder keeps the
     * subscription value it was created with.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JourneyViewHolder {
        when (viewType) {
            ONE -> {
                val binding = ItemJourneyOneBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                return JourneyOneHolder(binding, WeakReference(isUnlocked()), WeakReference(onItemClick))
            }
            TWO -> {
                val binding = ItemJourneyTwoBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                return JourneyTwoHolder(binding, WeakReference(isUnlocked()), WeakReference(onItemClick))
            }
            THREE -> {
                val binding = ItemJourneyThreeBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                return JourneyThreeHolder(binding, WeakReference(isUnlocked()), WeakReference(onItemClick))
            }
            FOCUS -> {
                val binding = ItemJourneyFocusBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                return JourneyFocusHolder(binding, WeakReference(onNewFocusClicked), WeakReference(onExploreClicked))
            }
            else -> {
                val binding = ItemJourneyDoneBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                return JourneyDoneHolder(binding, WeakReference(isUnlocked()), WeakReference(onItemClick))
            }
        }
    }

    /**
     * Row with a single pack; bind reads packModelList[0], so the list needs at least one entry.
     */
    class JourneyOneHolder(
        val binding: ItemJourneyOneBinding,
        private val isUserSubscribed: WeakReference<Boolean>,
        private val onItemClick: WeakReference<(PackModel, Boolean) -> Unit>
    ) : JourneyViewHolder(binding.root) {
        override fun bind(journeyMapModel: JourneyMapModel, isCurrent: Boolean) {
            binding.model = journeyMapModel
            val model = journeyMapModel.packModelList[0]
            // If the weak reference has been cleared, the tile is drawn as if the user were not
            // subscribed.
            ImageContainerHelper.inflateContainerWithProgress(binding.imageContainerWithProgress, model, isUserSubscribed.get() ?: false)
            // This runs after the helper has drawn the tile, so the helper cannot undo the hidden
            // done mark on the current row; keep this order.
            if (isCurrent)
                binding.imageContainerWithProgress.icDone.visibility = View.GONE
            // The lock flag is read from the view when the tap happens, so it reflects whatever
            // the helper last set on icLock.
            binding.layout_4.setOnClickListener {
                onItemClick.get()?.invoke(model, binding.imageContainerWithProgress.icLock.visibility == View.VISIBLE)
            }
        }

    }

    /**
     * Row with two packs; indexes 0 and 1 must exist, and the isCurrent flag is ignored.
     */
    class JourneyTwoHolder(
        val binding: ItemJourneyTwoBinding,
        private val isUserSubscribed: WeakReference<Boolean>,
        private val onItemClick: WeakReference<(PackModel, Boolean) -> Unit>
    ) : JourneyViewHolder(binding.root) {
        override fun bind(journeyMapModel: JourneyMapModel, isCurrent: Boolean) {
            binding.model = journeyMapModel
            val model1 = journeyMapModel.packModelList[0]
            val model2 = journeyMapModel.packModelList[1]
            ImageContainerHelper.inflateContainerWithProgress(binding.imageContainerWithProgress1, model1, isUserSubscribed.get() ?: false)
            ImageContainerHelper.inflateContainerWithProgress(binding.imageContainerWithProgress2, model2, isUserSubscribed.get() ?: false)
            binding.layout1.setOnClickListener {
                onItemClick.get()?.invoke(model1, binding.imageContainerWithProgress1.icLock.visibility == View.VISIBLE)
            }
            binding.layout2.setOnClickListener {
                onItemClick.get()?.invoke(model2, binding.imageContainerWithProgress2.icLock.visibility == View.VISIBLE)
            }
        }

    }

    /**
     * Row with three packs; packModelList needs at least three entries, and the isCurrent flag is
     * ignored.
     */
    class JourneyThreeHolder(
        val binding: ItemJourneyThreeBinding,
        private val isUserSubscribed: WeakReference<Boolean>,
        private val onItemClick: WeakReference<(PackModel, Boolean) -> Unit>
    ) : JourneyViewHolder(binding.root) {
        override fun bind(journeyMapModel: JourneyMapModel, isCurrent: Boolean) {
            binding.model = journeyMapModel
            val model1 = journeyMapModel.packModelList[0]
            val model2 = journeyMapModel.packModelList[1]
            val model3 = journeyMapModel.packModelList[2]
            ImageContainerHelper.inflateContainerWithProgress(binding.imageContainerWithProgress1, model1, isUserSubscribed.get() ?: false)
            ImageContainerHelper.inflateContainerWithProgress(binding.imageContainerWithProgress2, model2, isUserSubscribed.get() ?: false)
            ImageContainerHelper.inflateContainerWithProgress(binding.imageContainerWithProgress3, model3, isUserSubscribed.get() ?: false)
            binding.layout1.setOnClickListener {
                onItemClick.get()?.invoke(model1, binding.imageContainerWithProgress1.icLock.visibility == View.VISIBLE)
            }
            binding.layout2.setOnClickListener {
                onItemClick.get()?.invoke(model2, binding.imageContainerWithProgress2.icLock.visibility == View.VISIBLE)
            }
            binding.layout3.setOnClickListener {
                onItemClick.get()?.invoke(model3, binding.imageContainerWithProgress3.icLock.visibility == View.VISIBLE)
            }
        }

    }

    /**
     * Row for a finished pack, drawn with the helper's Done variant instead of the plain progress
     * tile.
     */
    class JourneyDoneHolder(
        val binding: ItemJourneyDoneBinding,
        private val isUserSubscribed: WeakReference<Boolean>,
        private val onItemClick: WeakReference<(PackModel, Boolean) -> Unit>
    ) : JourneyViewHolder(binding.root) {
        override fun bind(journeyMapModel: JourneyMapModel, isCurrent: Boolean) {
            binding.model = journeyMapModel
            val model = journeyMapModel.packModelList[0]
            ImageContainerHelper.inflateContainerWithProgressDone(binding.imageContainerWithProgress, model, isUserSubscribed.get() ?: false)
            binding.layout_4.setOnClickListener {
                onItemClick.get()?.invoke(model, binding.imageContainerWithProgress.icLock.visibility == View.VISIBLE)
            }
        }

    }

    /**
     * The focus row shows no model data; bind only attaches the two button callbacks.
     */
    class JourneyFocusHolder(
        val binding: ItemJourneyFocusBinding,
        private val onNewFocusClicked: WeakReference<() -> Unit>,
        private val onExploreClicked: WeakReference<() -> Unit>,
    ) : JourneyViewHolder(binding.root) {
        override fun bind(journeyMapModel: JourneyMapModel, isCurrent: Boolean) {
            binding.newFocus.setOnClickListener {
                onNewFocusClicked.get()?.invoke()
            }
            binding.icExplore.setOnClickListener {
                onExploreClicked.get()?.invoke()
            }
        }
    }

    /**
     * The common base type lets the adapter return and bind any of the five row holders through a
     * single bind call.
     */
    abstract class JourneyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(journeyMapModel: JourneyMapModel, isCurrent: Boolean)
    }

    /**
     * The comparisons index packModelList by type, one to three entries, so every list must hold
     * at least as many packs as its type needs.
     */
    class JourneyDoneDiffUtil : DiffUtil.ItemCallback<JourneyMapModel>() {
        /**
         * Different types are never the same item. A ONE row also compares locked, so unlocking
         * its pack makes DiffUtil remove and re-insert the row instead of rebinding it in place.
         * Any two NEW_FOCUS rows count as the same item.
         */
        override fun areItemsTheSame(oldItem: JourneyMapModel, newItem: JourneyMapModel): Boolean {
            if (oldItem.type != newItem.type)
                return false

            return when (oldItem.type) {
                JourneyMapDataType.DONE -> oldItem.packModelList[0].id == newItem.packModelList[0].id
                JourneyMapDataType.ONE -> oldItem.packModelList[0].id == newItem.packModelList[0].id &&
                        oldItem.packModelList[0].locked == newItem.packModelList[0].locked
                JourneyMapDataType.TWO -> oldItem.packModelList[0].id == newItem.packModelList[0].id &&
                        oldItem.packModelList[1].id == newItem.packModelList[1].id
                JourneyMapDataType.THREE -> oldItem.packModelList[0].id == newItem.packModelList[0].id &&
                        oldItem.packModelList[1].id == newItem.packModelList[1].id &&
                        oldItem.packModelList[2].id == newItem.packModelList[2].id
                JourneyMapDataType.NEW_FOCUS -> true
            }
        }

        /**
         * Only name, id, additional_image and doneSessionCount are compared per pack. For example,
         * a pack going from 2 to 3 done sessions with the same id causes a rebind, while a change
         * in any other field does not.
         */
        override fun areContentsTheSame(oldItem: JourneyMapModel, newItem: JourneyMapModel): Boolean {
            if (oldItem.type != newItem.type)
                return false

            return when (oldItem.type) {
                JourneyMapDataType.DONE ->
                    oldItem.packModelList[0].name == newItem.packModelList[0].name &&
                            oldItem.packModelList[0].id == newItem.packModelList[0].id &&
                            oldItem.packModelList[0].additional_image == newItem.packModelList[0].additional_image &&
                            oldItem.packModelList[0].doneSessionCount() == newItem.packModelList[0].doneSessionCount()
                JourneyMapDataType.ONE ->
                    oldItem.packModelList[0].name == newItem.packModelList[0].name &&
                            oldItem.packModelList[0].id == newItem.packModelList[0].id &&
                            oldItem.packModelList[0].additional_image == newItem.packModelList[0].additional_image &&
                            oldItem.packModelList[0].doneSessionCount() == newItem.packModelList[0].doneSessionCount()
                JourneyMapDataType.TWO ->
                    oldItem.packModelList[0].name == newItem.packModelList[0].name &&
                            oldItem.packModelList[0].id == newItem.packModelList[0].id &&
                            oldItem.packModelList[0].additional_image == newItem.packModelList[0].additional_image &&
                            oldItem.packModelList[0].doneSessionCount() == newItem.packModelList[0].doneSessionCount() &&
                            oldItem.packModelList[1].name == newItem.packModelList[1].name &&
                            oldItem.packModelList[1].id == newItem.packModelList[1].id &&
                            oldItem.packModelList[1].additional_image == newItem.packModelList[1].additional_image &&
                            oldItem.packModelList[1].doneSessionCount() == newItem.packModelList[1].doneSessionCount()
                JourneyMapDataType.THREE ->
                    oldItem.packModelList[0].name == newItem.packModelList[0].name &&
                            oldItem.packModelList[0].id == newItem.packModelList[0].id &&
                            oldItem.packModelList[0].additional_image == newItem.packModelList[0].additional_image &&
                            oldItem.packModelList[0].doneSessionCount() == newItem.packModelList[0].doneSessionCount() &&
                            oldItem.packModelList[1].name == newItem.packModelList[1].name &&
                            oldItem.packModelList[1].id == newItem.packModelList[1].id &&
                            oldItem.packModelList[1].additional_image == newItem.packModelList[1].additional_image &&
                            oldItem.packModelList[1].doneSessionCount() == newItem.packModelList[1].doneSessionCount() &&
                            oldItem.packModelList[2].name == newItem.packModelList[2].name &&
                            oldItem.packModelList[2].id == newItem.packModelList[2].id &&
                            oldItem.packModelList[2].additional_image == newItem.packModelList[2].additional_image &&
                            oldItem.packModelList[2].doneSessionCount() == newItem.packModelList[2].doneSessionCount()
                // The focus row never rebinds from a diff, because nothing it shows comes from the
                // model.
                JourneyMapDataType.NEW_FOCUS -> true
            }
        }
    }
}
