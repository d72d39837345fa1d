/*
 * Backs the category screen. It lists a category's packs, adds, removes and reorders favorites,
 * and opens a session picked from the favorites. Every method launches an IO coroutine in
 * viewModelScope and reports back with postValue on the LiveData fields the screen observes.
 * Removing a favorite also edits the cached favorites list. Guests who are not unlocked get a
 * signup event instead of a new favorite. Successful repository writes are followed by
 * doWaitingRequest.
 */
package md.envision_android.view.main.explore.category

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import md.envision_android.model.FavoriteContent
import md.envision_android.model.FavoriteOrderModel
import md.envision_android.model.GuestAfterSignUp
import md.envision_android.model.HearthFromType
import md.envision_android.model.pack.PackModel
import md.envision_android.model.pack.PackType
import md.envision_android.model.pack.SessionModel
import md.envision_android.model.packImage.PackImageType
import md.envision_android.root.BaseViewModel
import md.envision_android.shared.dataSource.remote.repository.ContentRepository
import md.envision_android.shared.manager.PreferencesManager
import md.envision_android.shared.utilsAndHelpers.isUnlocked

class CategoryViewModel(private val contentRepository: ContentRepository) : BaseViewModel() {
    val filteredPacksLiveData by lazy { MutableLiveData<List<PackModel>>() }
    val favoriteContentLiveData by lazy { MutableLiveData<List<FavoriteContent>>() }
    /**
     * Null means the journey pack ids have not been fetched yet. After the first fetch the same
     * list is reused for every later category.
     */
    private var ignoringPackIds: List<Long>? = null
    val openSessionLiveData by lazy { MutableLiveData<Pair<Int, SessionModel>>(null) }
    val setupCurrentPack by lazy { MutableLiveData<PackModel?>(null) }
    val openSignupLiveData by lazy { MutableLiveData<GuestAfterSignUp?>(null) }
    /**
     * A copy-on-write list lets the screen read it while the IO coroutine in subscribeFavorites
     * appends to it.
     */
    val orderedFavorites = CopyOnWriteArrayList<FavoriteOrderModel>()

    fun getPacksByCategory(categoryId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            // Packs that belong to a journey are loaded once and left out of the category list
            if (ignoringPackIds == null) ignoringPackIds = contentRepository.fetchAllDependingOnJourneyPacks()
            val filteredPacks = mutableListOf<PackModel>()
            contentRepository.getFilterPackIds(categoryId).forEach {
                // Entries whose pack id is in the journey list are skipped before any pack lookup.
                // Entries whose pack lookup returns null are dropped too.
                if (ignoringPackIds?.contains(it.packId) == true) return@forEach
                contentRepository.getPackById(it.packId, PackImageType.Card)?.let { model ->
                    if (model.type == PackType.SUBSCRIBE) {
                        if (!isUnlocked()) {
                            filteredPacks += model
                        }
                    } else if (model.type != PackType.SUBSCRIBE || !isUnlocked()) {
                        filteredPacks += model
                    }
                }
            }
            // The list is posted even when empty, so the screen can clear its previous category.
            filteredPacksLiveData.postValue(filteredPacks)
        }
    }

    fun handleFavoriteSessionClick(sessionId: Long?) {
        viewModelScope.launch(Dispatchers.IO) {
            val pack = contentRepository.getPackBySessionId(sessionId)
            if (pack == null) {
                return@launch
            }
            // The session's position in its pack becomes the focus index. For example, the third
            // session gives Pair(2, session). If there is no pack or no matching session, nothing
            // is posted.
            val openSession = pack.sessions?.find {
                sessionId == it.id
            }
            if (openSession != null) {
                val focusPosition = pack.sessions?.indexOf(openSession) ?: -1
                if (focusPosition != -1) {
                    // The pack is posted before the session pair.
                    setupCurrentPack.postValue(pack)
                    openSessionLiveData.postValue(Pair(focusPosition, openSession))
                }
            }
        }
    }

    fun onContentFavoriteClicked(packId: Long?, sessionId: Long?, favorite: Boolean?, categoryId: Long? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            // Only an explicit false removes the favorite; true or null adds it.
            if (favorite == false) {
                if (contentRepository.deleteFromFavorites(packId, sessionId)) {
                    doWaitingRequest()
                }
                // The local list drops the entry even when the delete returns false. This is
                // skipped if no favorites have been loaded or none match both ids.
                val favoriteContents = favoriteContentLiveData.value ?: return@launch
                val favoriteContent = favoriteContents.find { it.packId == packId && it.sessionId == sessionId } ?: return@launch
                favoriteContentLiveData.postValue(favoriteContents.minus(listOf(favoriteContent)))
            } else if (PreferencesManager.isGuest() && !isUnlocked()) {
                // The event carries the pack, session and category, so the favorite action can
                // resume after signup.
                openSignupLiveData.postValue(
                    GuestAfterSignUp(
                        from = HearthFromType.Favorite,
                        packId = packId,
                        sessionId = sessionId,
                        categoryId = categoryId
                    )
                )
                return@launch
            } else if (contentRepository.addToFavorites(packId, sessionId)) {
                doWaitingRequest()
            }
        }
    }

    /**
     * Pack-level version of onContentFavoriteClicked, without the local list update.
     */
    fun onFavoriteClicked(id: Long, favorite: Boolean?, categoryId: Long? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            if (favorite == false) {
                if (contentRepository.deleteFromFavorites(id)) {
                    doWaitingRequest()
                }
            } else if (PreferencesManager.isGuest() && !isUnlocked()) {
                openSignupLiveData.postValue(GuestAfterSignUp(from = HearthFromType.Category, packId = id, categoryId = categoryId))
                return@launch
            } else if (contentRepository.addToFavorites(id)) {
                doWaitingRequest()
            }
        }
    }

    fun reorderFavorites(contents: List<FavoriteOrderModel>) {
        viewModelScope.launch(Dispatchers.IO) {
            contents.forEach {
                // Entries without a pack id are not stored locally, but they are still sent in the
                // serialized list. A missing order is stored as 0.
                it.packID?.let { id ->
                    contentRepository.updateFavoriteOrder(id, it.sessionID, it.order ?: 0)
                }
            }
            val list = contents.let {
                contents.map { order ->
                    Json.encodeToString(FavoriteOrderModel.serializer(), order)
                }
            }
            // The request body is the List's toString of the per-item JSON strings, bracketed and
            // comma-separated. doWaitingRequest then runs whatever reorderFavorites returns.
            contentRepository.reorderFavorites(list.toString())
            doWaitingRequest()
        }
    }

    fun subscribeFavorites() {
        viewModelScope.launch(Dispatchers.IO) {
            val dbFavorites = contentRepository.getFavoriteContent()
            // Entries are appended without clearing first, so calling this again adds the same
            // favorites again.
            dbFavorites.forEach {
                orderedFavorites.add(FavoriteOrderModel(it.packId, it.order, it.sessionId))
            }
            favoriteContentLiveData.postValue(dbFavorites)
        }
    }
}
