/*
 * Renders a list of MainCategoryModel entries, with CategoryDiffUtil deciding which rows change
 * when a new list is submitted. Each row is either an icon-only favorites entry or a text title,
 * chosen by the model's id. Tapping a row's root layout passes that row's model to the callback
 * given to the adapter.
 */
package md.envision_android.view.main.explore

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import md.envision_android.databinding.ItemCategoryBinding
import md.envision_android.model.CategoryDiffUtil
import md.envision_android.model.MainCategoryModel

class CategoryListAdapter(
    private val onCategoryClick: (MainCategoryModel) -> Unit
) : ListAdapter<MainCategoryModel, CategoryListAdapter.CategoryVH>(
    CategoryDiffUtil()
) {
    override fun onBindViewHolder(holder: CategoryVH, position: Int) {
        // Reads from currentList, the list last accepted through submitList.
        holder.onBind(currentList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryVH {
        return CategoryVH(
            ItemCategoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class CategoryVH(
        private val binding: ItemCategoryBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(model: MainCategoryModel) {
            // The listener is set again on every bind, so a recycled holder reports the model it
            // now shows.
            binding.rootLayout.setOnClickListener { onCategoryClick(model) }
            model.let {
                // Id 0 is the favorites entry; its icon holds a drawable resource id
                if (it.id == 0L) {
                    binding.titleCategory.visibility = View.GONE
                    binding.categoryFavorite.visibility = View.VISIBLE
                    // The icon text is parsed as a resource id. When icon is null no image is set,
                    // so a recycled view keeps its previous image.
                    it.icon?.toInt()?.let { it1 -> binding.categoryFavorite.setImageResource(it1) }
                } else {
                    // Both views get an explicit visibility in each branch, so a recycled holder
                    // never keeps the other mode's view visible.
                    binding.categoryFavorite.visibility = View.GONE
                    binding.titleCategory.visibility = View.VISIBLE
                    binding.titleCategory.text = it.name
                }
            }
        }
    }
}
