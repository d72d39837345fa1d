/*
 * Lists narrator files as buttons in a RecyclerView and reports taps through onItemClicked.
 * ListAdapter works out changes with NarratorDiffCallback whenever a new list is submitted. Each
 * holder shows the narrator name and selection state from its FileModel.
 */
package md.envision_android.view.detail.player

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import md.envision_android.databinding.ItemButtonNarratorBinding
import md.envision_android.model.pack.FileModel

class NarratorsAdapter(private val onItemClicked: (FileModel) -> Unit) : ListAdapter<FileModel, NarratorsAdapter.NarratorViewHolder>(NarratorDiffCallback()) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NarratorViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemButtonNarratorBinding.inflate(inflater, parent, false)
        return NarratorViewHolder(binding)
    }


    override fun onBindViewHolder(holder: NarratorViewHolder, position: Int) {
        val narrator = getItem(position)
        holder.bind(narrator)
    }

    inner class NarratorViewHolder(private val binding: ItemButtonNarratorBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(narrators: FileModel) {
            binding.narrator.text = narrators.narrator
            // A null selected flag is shown as not selected.
            binding.narrator.isSelected = narrators.selected ?: false
            binding.narrator.setOnClickListener {
                // The tapped item is marked selected before the callback runs. Other items' flags
                // are not touched here, and the button's look changes only when the item is bound
                // again.
                narrators.selected = true
                onItemClicked(narrators)
            }
        }
    }
}
