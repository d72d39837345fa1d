/*
 * Backs a search screen by loading the keyword catalogue, narrowing it while the user types,
 * turning a chosen keyword into pack cards, and keeping recent and trending search keys and
 * favorites in sync with the repository. getAllKeywords must run first: it fills keywordsLiveData,
 * which the pack lookup reads, and keywordsList, which typing filters. addKeyword resolves packs,
 * then saves the key and refreshes the key list without touching the screen state.
 * searchStateLiveData moves between Default, Filter and Result. Work runs off the main thread, so
 * every result is sent with postValue.
 */
package md.envision_android.view.main.explore.search

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import md.envision_android.model.GuestAfterSignUp
import md.envision_android.model.HearthFromType
import md.envision_android.model.SearchKey
import md.envision_android.model.SearchKeyModel
import md.envision_android.model.pack.KeywordModel
import md.envision_android.model.pack.PackModel
import md.envision_android.model.packImage.PackImageType
import md.envision_android.root.BaseResponse
import md.envision_android.root.BaseViewModel
import md.envision_android.shared.dataSource.remote.repository.ContentRepository
import md.envision_android.shared.manager.PreferencesManager
import md.envision_android.shared.utilsAndHelpers.isUnlocked
import java.util.Locale

class SearchViewModel(
   private val contentRepository: ContentRepository
) : BaseViewModel() {

   /**
    * Holds every keyword, duplicates included; its value is read directly, so until a posted list
    * reaches the main thread the pack lookup sees null and does nothing.
    */
   private val keywordsLiveData = MutableLiveData<List<KeywordModel>>()
   /**
    * Holds one entry per keyword, compared without regard to case.
    */
   private var keywordsList: MutableList<KeywordModel> = arrayListOf()
   val keysListLiveData = MutableLiveData<List<SearchKey>>()
   val filteredKeywordsLiveData = MutableLiveData<List<KeywordModel>>()
   val filteredPacksLiveData = MutableLiveData<List<PackModel>>()
   val searchStateLiveData = MutableLiveData(SearchState.Default)
   val openSignupLiveData by lazy { MutableLiveData<GuestAfterSignUp>(null) }

   private fun getPacksByKeyword(keyword: String, isKeyword: Boolean) {
      // With isKeyword set, the keyword must match exactly; otherwise any case-insensitive
      // substring matches.
      val resultList = keywordsLiveData.value?.run {
         if (isKeyword)
            filter {
               it.keyword == keyword
            }
         else filter {
            it.keyword.startsWith(keyword, true) || it.keyword.contains(keyword, true)
         }
      }?.sortedByDescending { it.priority } ?: return // Sort list by priority

      val resultPackList = arrayListOf<PackModel>()
      // Pack ids tied to a journey are left out of the results.
      val cardsDependingOnJourneyPacks =
         contentRepository.fetchAllDependingOnJourneyPacks() // Get cards ids that depend on journeys
      resultList.forEach {
         val packId = it.packId
         if (packId != null) {
            if (
               !cardsDependingOnJourneyPacks.contains(packId) // Skip cards that depend on a journey
            ) {
               // A missing or inactive pack skips only this keyword, because return@forEach
               // continues the loop.
               val card = contentRepository.getActivePackById(
                  packId = packId,
                  imageType = PackImageType.Card
               ) ?: return@forEach
               // Several keywords can point to one pack, so it is listed once, at the place of its
               // highest-priority keyword: keywords with priorities 5 and 3 for pack 7 add it at
               // the first position.
               if (!resultPackList.any { pack -> pack.id == card.id }) {
                  Log.e("mindset", "search packId: ${card.id}")
                  resultPackList.add(card)
               }
            }
         }
      }
      filteredPacksLiveData.postValue(resultPackList)
      searchStateLiveData.postValue(SearchState.Result)
   }

   /**
    * Flattens both groups into one list in which only the first key of each group carries its
    * label; null keys are dropped, so a null first key leaves that group unlabelled.
    */
   private fun handleSearchKeys(keyModel: SearchKeyModel, changeState: Boolean = true) {
      val searchItems = arrayListOf<SearchKey>()
      keyModel.recent?.forEachIndexed { index, key ->
         if (index == 0) key.key?.let {
            searchItems.add(SearchKey("Recent", it))
         }
         else key.key?.let {
            searchItems.add(SearchKey(key = it))
         }
      }

      keyModel.trending?.forEachIndexed { index, key ->
         if (index == 0) key.key?.let {
            searchItems.add(SearchKey("Trending", it))
         }
         else key.key?.let {
            searchItems.add(SearchKey(key = it))
         }
      }

      // addKeyword passes false here so the Result screen is not reset to Default.
      if (changeState) searchStateLiveData.postValue(SearchState.Default)
      keysListLiveData.postValue(searchItems)
   }

   fun addKeyword(key: String, isKeyword: Boolean = true) {
      viewModelScope.launch(Dispatchers.IO) {
         // The screen moves to Result even when saving the key then fails.
         getPacksByKeyword(key, isKeyword)
         when (val response = contentRepository.addSearchKey(key)) {
            is BaseResponse.Success -> getSearchKeys(false)
            is BaseResponse.Error -> errorView(response.msg)
            is BaseResponse.LogOut -> logout(response.msg)
         }
      }
   }

   fun getAllKeywords() {
      viewModelScope.launch(Dispatchers.IO) {
         val allKeywords = contentRepository.getAllKeywords()
         // Sorting by priority first makes the lowercase dedupe below keep the strongest spelling:
         // "Sleep" at 2 and "sleep" at 5 keep "sleep".
         val result = allKeywords.sortedWith(
            compareByDescending<KeywordModel> { it.priority }.thenBy { it.keyword }
         )
         val localList = arrayListOf<KeywordModel>()
         val uniqueSet = hashSetOf<String>()

         for (obj in result) {
            val keyword = obj.keyword.lowercase(Locale.ROOT)
            if (uniqueSet.add(keyword)) {
               localList.add(obj)
            }
         }
         keywordsList = if (localList.isNotEmpty()) localList else arrayListOf()
         // The full, undeduplicated list is posted, so the pack lookup sees every keyword entry.
         keywordsLiveData.postValue(allKeywords)
      }
   }

   fun getSearchKeys(changeState: Boolean = true) {
      viewModelScope.launch(Dispatchers.IO) {
         when (val response = contentRepository.getSearchKeys()) {
            is BaseResponse.Success -> response.data.info?.let { handleSearchKeys(it, changeState) }
            is BaseResponse.Error -> errorView(response.msg)
            is BaseResponse.LogOut -> logout(response.msg)
         }
      }
   }

   fun onFavoriteClicked(id: Long, favorite: Boolean?) {
      viewModelScope.launch(Dispatchers.IO) {
         // Only an explicit false removes the favorite; true or null adds it.
         if (favorite == false) {
            val response = contentRepository.deleteFromFavorites(id)
            if (response) doWaitingRequest()
         } else {
            // A guest without an unlock gets a signup prompt carrying the pack id instead of a
            // favorite.
            if (PreferencesManager.isGuest() && !isUnlocked()) {
               openSignupLiveData.postValue(GuestAfterSignUp(from = HearthFromType.Search, packId = id))
               return@launch
            }
            val response = contentRepository.addToFavorites(id)
            if (response) doWaitingRequest()
         }
      }
   }

   fun searchByKey(text: CharSequence?) {
      viewModelScope.launch(Dispatchers.Default) {
         if (text != null) {
            val textLower = text.toString().lowercase(Locale.ROOT)
            // Matches keywords that have any word starting with the text: "bet" matches "good bet"
            // but not "alphabet"; the first five in priority order are shown.
            val filteredItems = keywordsList.filter { viewModel ->
               viewModel.keyword
                  .split(" ")
                  .any { word -> word.lowercase(Locale.ROOT).startsWith(textLower, true) }
            }
            filteredKeywordsLiveData.postValue(filteredItems.take(5))
            // While results are shown, further typing updates suggestions without leaving Result;
            // null text returns to Default.
            if (searchStateLiveData.value != SearchState.Result) searchStateLiveData.postValue(SearchState.Filter)
         } else searchStateLiveData.postValue(SearchState.Default)
      }
   }
}
