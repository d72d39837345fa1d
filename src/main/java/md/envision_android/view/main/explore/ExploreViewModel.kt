/*
 * Builds the Explore screen's list of sections by combining server-provided explore settings with
 * packs, categories, recent and recommended items held by ContentRepository, and posts the result
 * to exploreData. pullToRefresh fetches updated packs and categories at the same time, waits for
 * both, then rebuilds the sections through requestExploreContent and handleContent. All work runs
 * in viewModelScope on Dispatchers.IO, which is why results are delivered with postValue. The
 * categoryRefreshRequested flag is shared between handleContent and pullToRefresh so that an empty
 * category table starts at most one refresh. Favorite taps either change the favorite in the
 * repository or ask the UI to open sign-up.
 */
package md.envision_android.view.main.explore

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import md.envision_android.R
import md.envision_android.model.Bool
import md.envision_android.model.GuestAfterSignUp
import md.envision_android.model.HearthFromType
import md.envision_android.model.MainCategoryModel
import md.envision_android.model.explore.ExploreContentAdapterModel
import md.envision_android.model.explore.ExploreContentModel
import md.envision_android.model.explore.ExploreContentType
import md.envision_android.model.pack.PackModel
import md.envision_android.model.pack.PackType
import md.envision_android.model.packImage.PackImageType
import md.envision_android.root.BaseResponse
import md.envision_android.root.BaseViewModel
import md.envision_android.shared.dataSource.remote.repository.ContentRepository
import md.envision_android.shared.manager.PreferencesManager
import md.envision_android.shared.utilsAndHelpers.isUnlocked

class ExploreViewModel(
    private val contentRepository: ContentRepository,
) : BaseViewModel() {

    /**
     * Holds the full ordered list of sections, and each build replaces it.
     */
    val exploreData = MutableLiveData<List<ExploreContentAdapterModel>>()

    /**
     * Written and read from IO coroutines, so it is volatile to keep the value visible across
     * threads.
     */
    @Volatile
    private var categoryRefreshRequested = false
    /**
     * Starts as null and is set only by onFavoriteClicked when a guest with locked content taps
     * favorite.
     */
    val openSignupLiveData: MutableLiveData<GuestAfterSignUp?> by lazy {
        MutableLiveData(null)
    }

    private suspend fun getMainCategories() {
        // Server errors and logout results are ignored here, unlike in getUpdatedPacks.
        when (val result = contentRepository.getCategories("")) {
            is BaseResponse.Success -> {
                // Categories whose deleted flag is neither Bool.FALSE nor Bool.TRUE match neither
                // filter, so they are neither stored nor removed.
                result.data.data?.let { categories ->
                    val activeCategories = categories.filter { it.deleted == Bool.FALSE }
                    val deletedCategories = categories.filter { it.deleted == Bool.TRUE }

                    contentRepository.insertCategories(activeCategories)

                    deletedCategories.forEach { mainCategory ->
                        contentRepository.deleteCategory(mainCategory.id)
                    }
                }
            }
            else -> {}
        }
    }

    private suspend fun getUpdatedPacks() {
        // The stored packsUpdateDate is passed to getPacks. An Error result is shown through
        // errorView, and a LogOut result calls logout.
        when (val result = contentRepository.getPacks(PreferencesManager.packsUpdateDate)) {
            is BaseResponse.Success -> {
                // The date is saved before the empty check, so it advances even when no packs come
                // back. A null datetime stores null.
                PreferencesManager.packsUpdateDate = result.data.datetime?.toString()

                result.data.data?.let { newPacks ->
                    if (newPacks.isEmpty())
                        // This return leaves getUpdatedPacks itself, because let is inline, so
                        // nothing is inserted for an empty list.
                        return

                    contentRepository.insertPacks(newPacks)
                }
            }
            is BaseResponse.Error -> errorView(result.msg)
            is BaseResponse.LogOut -> logout(result.msg)
            else -> {}
        }
    }

    /**
     * Settings are sorted by order, and only those whose disabled value is exactly false are kept,
     * so a null disabled value drops the setting. Each setting adds at most one section, in that
     * sorted order, and unknown keys add nothing. If settings is null, nothing is posted and the
     * old list stays.
     */
    private fun handleContent(contentModel: ExploreContentModel) {
        contentModel.settings?.sortedBy { it.order }?.filter { it.disabled == false }
            ?.let { settings ->
                val newData = arrayListOf<ExploreContentAdapterModel>()

                settings.forEach { settingItem ->

                    when (settingItem.key) {
                        ExploreContentType.Premium.value -> {
                            // The Premium section appears only while content is locked.
                            if (!isUnlocked()) {
                                // A type with a null id never matches. needActive = false lets an
                                // inactive pack be shown here as the single Premium item.
                                contentModel.types?.find { it.id?.toInt() == settingItem.typeID }
                                    ?.packs?.firstOrNull()?.let { pack ->
                                        contentRepository.getPackById(pack.packID, needActive = false)?.let { packModel ->
                                            newData.add(
                                                ExploreContentAdapterModel(
                                                    ExploreContentType.Premium,
                                                    listOf(packModel)
                                                )
                                            )
                                        }
                                    }
                            }
                        }

                        ExploreContentType.CategoryList.value -> {
                            // The 20 null placeholders are removed by filterNotNull below, so they
                            // never reach the adapter.
                            val categoryList = arrayListOf<MainCategoryModel?>().apply {
                                repeat(20) {
                                    add(null)
                                }
                            }

                            if (!isUnlocked()) {
                                // Only when content is locked, a synthetic id 0 entry goes first;
                                // its icon field holds the drawable resource id as a string.
                                categoryList.add(0, MainCategoryModel(id = 0, icon = R.drawable.ic_favorite_filled.toString()))
                            }

                            val mainCategories = contentRepository.getMainCategories()

                            if (mainCategories.isEmpty()) {
                                // No category row is posted on this pass. pullToRefresh refetches
                                // categories and packs and then calls requestExploreContent again,
                                // which rebuilds this list from the refreshed local data. This is
                                // done once until categories are found again.
                                if (!categoryRefreshRequested) {
                                    categoryRefreshRequested = true
                                    pullToRefresh()
                                }
                            } else {
                                // Resetting the flag lets a later empty result start a new
                                // refresh.
                                categoryRefreshRequested = false
                                // Categories are added pairwise with each pair swapped
                                for (i in 0..mainCategories.size step 2) {
                                    // For example, with five categories the loop runs for i = 0, 2
                                    // and 4 and adds them in the order 1, 0, 3, 2, 4.
                                    if (i + 1 < mainCategories.size)
                                        categoryList.add(mainCategories[i + 1])

                                    // The inclusive range reaches i == size when the count is
                                    // even. At that point both checks fail, so nothing is added
                                    // for that step.
                                    if (i <= mainCategories.size - 1)
                                        categoryList.add(mainCategories[i])
                                }

                                // These fixed entries with negative ids always come last, after
                                // the real categories.
                                categoryList.add(MainCategoryModel(id = -2, name = "Intentions"))
                                categoryList.add(MainCategoryModel(id = -1, name = "Vision Board"))

                                newData.add(
                                    ExploreContentAdapterModel(
                                        ExploreContentType.CategoryList,
                                        categoryList = categoryList.filterNotNull()
                                    )
                                )
                            }
                        }

                        ExploreContentType.Custom.value -> {
                            // Packs are looked up in the type's own order. Packs that are missing
                            // or not active and packs of type SUBSCRIBE are skipped. The section,
                            // titled with the type's name, is added only when at least one pack
                            // remains.
                            contentModel.types?.find { it.id?.toInt() == settingItem.typeID }?.let { type ->
                                val packs = arrayListOf<PackModel>()

                                type.packs?.sortedBy { it.order }?.forEach { pack ->
                                    contentRepository.getActivePackById(pack.packID, PackImageType.Card)?.let {
                                        if (it.type != PackType.SUBSCRIBE) {
                                            packs.add(it)
                                        }
                                    }
                                }

                                if (packs.isNotEmpty()) {
                                    newData.add(
                                        ExploreContentAdapterModel(
                                            ExploreContentType.Custom,
                                            packList = packs,
                                            itemTitle = type.name
                                        )
                                    )
                                }
                            }
                        }

                        ExploreContentType.Recently.value -> {
                            // Packs keep the order in which the repository returns them.
                            val recentlyPacks = contentRepository.getRecentlyPacks()

                            if (recentlyPacks.isNotEmpty()) {
                                newData.add(
                                    ExploreContentAdapterModel(
                                        ExploreContentType.Recently,
                                        packList = recentlyPacks,
                                        itemTitle = "Recently played"
                                    )
                                )
                            }
                        }

                        ExploreContentType.Recommendation.value -> {
                            // The ids are resolved with the same active and non-SUBSCRIBE filter
                            // as the Custom section, keeping their stored order.
                            val recommendationIds = contentRepository.loadAllRecommendedContents()
                            val recommendationPacks = arrayListOf<PackModel>()

                            recommendationIds.forEach { packId ->
                                contentRepository.getActivePackById(packId, PackImageType.Card)?.let {
                                    if (it.type != PackType.SUBSCRIBE) {
                                        recommendationPacks.add(it)
                                    }
                                }
                            }

                            if (recommendationPacks.isNotEmpty()) {
                                newData.add(
                                    ExploreContentAdapterModel(
                                        ExploreContentType.Recommendation,
                                        packList = recommendationPacks,
                                        itemTitle = "Recommended for You"
                                    )
                                )
                            }
                        }
                    }
                }

                // postValue is needed because this runs on an IO thread. An empty newData still
                // replaces the previous list.
                exploreData.postValue(newData)
            }
    }

    private suspend fun requestExploreContent() {
        // A LogOut result falls into the else branch and is ignored. A success with null info
        // posts nothing.
        when (val result = contentRepository.getExploreContent()) {
            is BaseResponse.Success -> {
                result.data.info?.let {
                    handleContent(it)
                }
            }

            is BaseResponse.Error -> errorView(result.msg)

            else -> {}
        }
    }

    fun getExploreContent() {
        viewModelScope.launch(Dispatchers.IO) {
            requestExploreContent()
        }
    }

    fun onFavoriteClicked(id: Long, sessionId: Long?, favorite: Boolean?) {
        viewModelScope.launch(Dispatchers.IO) {
            // Only an explicit false removes the favorite. Both null and true take the add path.
            if (favorite == false) {
                if (contentRepository.deleteFromFavorites(id, sessionId)) {
                    doWaitingRequest()
                }
            } else {
                // A guest with locked content is not added to favorites. Instead, the pack id is
                // posted so the UI can open sign-up.
                if (PreferencesManager.isGuest && !isUnlocked()) {
                    openSignupLiveData.postValue(
                        GuestAfterSignUp(
                            from = HearthFromType.Explore,
                            packId = id,
                        )
                    )
                } else if (contentRepository.addToFavorites(id, sessionId)) {
                    doWaitingRequest()
                }
            }
        }
    }

    fun pullToRefresh() {
        viewModelScope.launch(Dispatchers.IO) {
            // Both fetches run at the same time. Awaiting both before requestExploreContent
            // ensures handleContent reads the updated local packs and categories.
            val packsJob = async(Dispatchers.IO) { getUpdatedPacks() }
            val categoryJob = async(Dispatchers.IO) { getMainCategories() }

            categoryJob.await()
            packsJob.await()

            // If categories are still empty, handleContent finds categoryRefreshRequested already
            // true and does not start another refresh.
            requestExploreContent()
        }
    }
}
