/*
 * Describes one explore entry for a list adapter: a required content type with an optional title,
 * pack list and category list, each null unless passed in.
 */
package md.envision_android.model.explore

import md.envision_android.model.MainCategoryModel
import md.envision_android.model.pack.PackModel

class ExploreContentAdapterModel(
    var type: ExploreContentType,
    var packList: List<PackModel>? = null,
    var itemTitle: String? = null,
    var categoryList: List<MainCategoryModel>? = null
): Comparable<ExploreContentAdapterModel>{

    override operator fun compareTo(other: ExploreContentAdapterModel): Int {
        return -1
    }
}
