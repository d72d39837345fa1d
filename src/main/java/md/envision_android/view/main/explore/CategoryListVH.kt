/*
 * Explore list row that hosts a nested category list. One CategoryListAdapter is created per
 * holder and reused on every bind.
 */
package md.envision_android.view.main.explore

import md.envision_android.databinding.ItemCategoryListBinding
import md.envision_android.model.MainCategoryModel
import md.envision_android.model.explore.ExploreContentAdapterModel

class CategoryListVH(
    val binding: ItemCategoryListBinding,
    onCategoryClick: (MainCategoryModel) -> Unit
) : ExploreVH(binding.root) {
    private var categoryAdapter = CategoryListAdapter(onCategoryClick)
    /**
     * position is unused; only the model's categoryList is read and handed to the nested adapter.
     */
    override fun bind(adapterModel: ExploreContentAdapterModel, position: Int) {
        binding.categoryRecycler.adapter = categoryAdapter
        categoryAdapter.submitList(adapterModel.categoryList)
    }
}
