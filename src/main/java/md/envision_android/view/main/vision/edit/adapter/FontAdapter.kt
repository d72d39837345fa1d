/*
 * Lists the available fonts, each name shown in its own typeface, with the current choice
 * highlighted. Binding sets the typeface, text, an optional glow and a selected or unselected
 * background, and records the selected position. A tap passes the whole FontModel to the callback,
 * then moves the selection by changing the flags in the current list and redrawing every row.
 * DiffUtil matches items by FontModel equality and compares their font, name and selection.
 */
package md.envision_android.view.main.vision.edit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import md.envision_android.R
import md.envision_android.databinding.ItemFontBinding
import md.envision_android.model.vision.FontModel

class FontAdapter(private val onItemClick: (FontModel) -> Unit) :
    ListAdapter<FontModel, FontAdapter.FontVH>(FontDiffUtil()) {

    /**
     * Updated while binding the selected row and used by setSelectedPosition to find the item to
     * clear. Until a selected row is bound it stays 0.
     */
    private var selectedItemPosition = 0

    override fun onBindViewHolder(holder: FontVH, position: Int) {
        val item = getItem(position)
        holder.binding.apply {
            fontName.apply {
                typeface = ResourcesCompat.getFont(context, item.font)
                text = item.name
                // The neon font gets a glow effect
                if (item.name == "NEON") {
                    // A radius of 5 with zero x and y offset spreads the shadow evenly around the
                    // glyphs.
                    setShadowLayer(5f, 0f, 0f, ResourcesCompat.getColor(resources, R.color.neon_text_shadow_color, null))
                } else {
                    // A zero radius removes the shadow; this matters when a recycled view last
                    // showed the glow.
                    setShadowLayer(0f, 0f, 0f, 0)
                }
                if (item.selected) {
                    setBackgroundResource(R.drawable.font_item_selected_bg)
                    selectedItemPosition = position
                } else {
                    setBackgroundResource(R.drawable.font_item_not_selected_bg)
                }
            }

            root.setOnClickListener {
                onItemClick(item)
                setSelectedPosition(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FontVH {
        val binding = ItemFontBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FontVH(binding)
    }

    /**
     * Clears the flag at the stored position, sets it at the new one and rebinds everything, and
     * rebinding stores the new position. Selecting the position that is already selected clears
     * and then sets the same item, so it stays selected.
     */
    fun setSelectedPosition(position: Int) {
        currentList[selectedItemPosition].selected = false
        currentList[position].selected = true
        notifyDataSetChanged()
    }

    private class FontDiffUtil : DiffUtil.ItemCallback<FontModel>() {
        override fun areItemsTheSame(oldItem: FontModel, newItem: FontModel): Boolean {
            // Uses FontModel's equals, so what counts as the same item depends on how that class
            // defines equality.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: FontModel, newItem: FontModel): Boolean {
            return oldItem.font == newItem.font
                    && oldItem.name == newItem.name
                    && oldItem.selected == newItem.selected
        }
    }

    class FontVH(val binding: ItemFontBinding) : RecyclerView.ViewHolder(binding.root)
}
