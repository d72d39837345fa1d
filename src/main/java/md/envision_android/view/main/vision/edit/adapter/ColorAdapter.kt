/*
 * Shows selectable color swatches in a RecyclerView and tracks which one is selected. Binding
 * draws each swatch's icon, insets the selected one and records its position. A tap sends the
 * item's color string to the callback, then moves the selection by flipping the selected flags in
 * the current list and redrawing every row. DiffUtil treats items with the same icon resource as
 * the same item.
 */
package md.envision_android.view.main.vision.edit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import md.envision_android.databinding.ItemColorBinding
import md.envision_android.model.vision.ColorModel

class ColorAdapter(private val onItemClick: (String) -> Unit = {}) :
    ListAdapter<ColorModel, ColorAdapter.ColorsVH>(ColorDiffUtil()) {

    // Set while binding the row whose item is selected, and read by setSelectedPosition to clear
    // that item. It starts at 0, so the first item is the one cleared until a selected row has
    // been bound.
    private var selectedItemPosition = 0

    override fun onBindViewHolder(holder: ColorsVH, position: Int) {
        val item = getItem(position)
        holder.binding.apply {
            color.setImageResource(item.icon)
            val params = color.layoutParams as FrameLayout.LayoutParams
            // The selected color is drawn slightly inset
            if (item.selected) {
                // setMargins takes raw pixels, so the inset is three pixels at any screen density.
                params.setMargins(3, 3, 3, 3)
                selectedItemPosition = position
            } else {
                // Resetting is needed because rows are recycled; otherwise a reused view would
                // keep the inset from an earlier selected item.
                params.setMargins(0, 0, 0, 0)
            }
            color.layoutParams = params

            root.setOnClickListener {
                onItemClick(item.color)
                setSelectedPosition(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorsVH {
        val binding = ItemColorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ColorsVH(binding)
    }

    // Changes the model objects in currentList in place instead of submitting a new list, then
    // redraws all rows. For example, with the selection at 2 and a tap on 5, item 2 becomes false
    // and item 5 true, and rebinding records 5.
    fun setSelectedPosition(position: Int) {
        currentList[selectedItemPosition].selected = false
        currentList[position].selected = true
        notifyDataSetChanged()
    }

    private class ColorDiffUtil : DiffUtil.ItemCallback<ColorModel>() {
        override fun areItemsTheSame(oldItem: ColorModel, newItem: ColorModel): Boolean {
            return oldItem.icon == newItem.icon
        }

        override fun areContentsTheSame(oldItem: ColorModel, newItem: ColorModel): Boolean {
            return oldItem.icon == newItem.icon
                    && oldItem.color == newItem.color
                    && oldItem.selected == newItem.selected
        }
    }

    class ColorsVH(val binding: ItemColorBinding) : RecyclerView.ViewHolder(binding.root)
}
