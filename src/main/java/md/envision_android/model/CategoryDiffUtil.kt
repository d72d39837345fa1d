/*
 * Lets a list diff match categories by id, then compare them with the model's equals to decide
 * whether an item needs redrawing.
 */
package md.envision_android.model

import androidx.recyclerview.widget.DiffUtil

class CategoryDiffUtil : DiffUtil.ItemCallback<MainCategoryModel>() {
    override fun areItemsTheSame(oldItem: MainCategoryModel, newItem: MainCategoryModel): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: MainCategoryModel, newItem: MainCategoryModel): Boolean {
        return oldItem == newItem
    }
}
