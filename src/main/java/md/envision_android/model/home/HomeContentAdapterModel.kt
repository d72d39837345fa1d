/*
 * Holds one row of the home screen list: a HomeContentType plus the payload fields that row uses,
 * all optional and mutable. Its compareTo works as a sameness check and yields only 0 or 1.
 */
package md.envision_android.model.home

import md.envision_android.model.FavoriteContent
import md.envision_android.model.IntentionModel
import md.envision_android.model.MainCategoryModel
import md.envision_android.model.QuoteModel
import md.envision_android.model.VisionImageModel
import md.envision_android.model.pack.PackModel

class HomeContentAdapterModel(
    var type: HomeContentType,
    var visionImagesModels: List<VisionImageModel>? = null,
    var packModel: PackModel? = null,
    var intentionModel: IntentionModel? = null,
    var quoteModel: QuoteModel? = null,
    var todayIntentionIndex: Int? = null,
    var isVisionEmptyState: Boolean = false,
    var packList: List<PackModel>? = null,
    var itemTitle: String? = null,
    var categoryList: List<MainCategoryModel>? = null,
    var favorites: List<FavoriteContent>? = null
) : Comparable<HomeContentAdapterModel> {
    /**
     * Differing types give 1. Otherwise the first non-null payload here that equals the other's
     * gives 0, so two rows with equal packModel give 0 even if their quotes differ; the remaining
     * fields never affect the result.
     */
    override fun compareTo(other: HomeContentAdapterModel): Int {
        if (this.type != other.type) {
            return 1
        }
        // A null field on this side is skipped, even when the other side is null too.
        this.visionImagesModels?.let {
            if (it == other.visionImagesModels) {
                return 0
            }
        }
        this.packModel?.let {
            if (it == other.packModel) {
                return 0
            }
        }
        this.intentionModel?.let {
            if (it == other.intentionModel) {
                return 0
            }
        }
        this.quoteModel?.let {
            if (it == other.quoteModel) {
                return 0
            }
        }
        this.favorites?.let {
            if (it == other.favorites) {
                return 0
            }
        }
        return 1
    }
}
