/*
 * Binds one explore row that shows a titled horizontal list of recommended packs. Each bind
 * creates a new HorizontalPackAdapter tagged with the row title, swaps it into the recycler and
 * then submits the pack list. The see-all button reports the title and the non-null ids of the
 * packs.
 */
package md.envision_android.view.main.explore

import md.envision_android.databinding.ItemHomeRecommendedBinding
import md.envision_android.model.explore.ExploreContentAdapterModel
import md.envision_android.model.pack.PackModel
import md.envision_android.view.main.home.adapters.HorizontalPackAdapter
import md.envision_android.view.main.home.adapters.HorizontalPackItemDecoration

class RecommendedPacksVH(
    val binding: ItemHomeRecommendedBinding,
    private val onPackClick: (PackModel, Boolean, String?) -> Unit,
    private val onFavoriteClick: (Long, Long?, Boolean?) -> Unit,
    private val onSeeAllRecommendedAction: (String?, List<Long>) -> Unit

) : ExploreVH(binding.root) {

    private var adapter: HorizontalPackAdapter? = null
    private val itemDecoration = HorizontalPackItemDecoration()

    override fun bind(adapterModel: ExploreContentAdapterModel, position: Int) {
        binding.apply {
            title.text = adapterModel.itemTitle
            adapter = HorizontalPackAdapter(onPackClick, onFavoriteClick, adapterModel.itemTitle)
            packsRecycler.adapter = null
            // The single decoration instance is removed before it is added back, so rebinding the
            // holder does not stack copies of its offsets.
            packsRecycler.removeItemDecoration(itemDecoration)
            packsRecycler.adapter = adapter
            packsRecycler.addItemDecoration(itemDecoration)
            seeAllRecommended.setOnClickListener {
                // With a null pack list the see-all tap does nothing.
                adapterModel.packList?.let { packs ->
                    onSeeAllRecommendedAction(adapterModel.itemTitle,
                        packs.mapNotNull { it.id }
                    )
                }
            }
        }

        adapterModel.packList?.let { adapter?.submitList(it) }
    }
}
