/*
 * Keeps the intention state for the vision intentions screens and sends each add, complete, skip,
 * edit and delete to ContentRepository on the IO dispatcher. Each server reply is matched as a
 * BaseResponse. On success the local database is refreshed and a boolean LiveData flag is posted
 * for the UI. The refresh either stores the one returned record or refetches the whole list
 * through getAllIntentions. Errors go to errorView and logouts to logout. currentIntentionModel
 * carries the intention being created or edited from the UI to addIntention and editIntention.
 */
package md.envision_android.view.main.vision.intentions

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import md.envision_android.model.IntentionModel
import md.envision_android.root.BaseResponse
import md.envision_android.root.BaseViewModel
import md.envision_android.shared.dataSource.remote.repository.ContentRepository
import org.joda.time.DateTime

class IntentionViewModel(private val contentRepository: ContentRepository) : BaseViewModel() {

    /**
     * Starts false and is set true after an add, an edit or any getAllIntentions refresh; nothing
     * here sets it back to false.
     */
    val addedOrDeletedLiveData = MutableLiveData(false)
    /**
     * Set true after a successful complete or skip.
     */
    val intentionUpdatedLiveData = MutableLiveData(false)
    val allIntentionsLiveData = MediatorLiveData<List<IntentionModel>>()
    /**
     * addIntention reads only its intention text and replaces this field with the server's record
     * when one is returned.
     */
    var currentIntentionModel: IntentionModel = IntentionModel()

    var chooserEditClicked = MutableLiveData(false)
    var chooserShareClicked = MutableLiveData(false)

    /**
     * Loads pages of 10 through IntentionsPagingSource; cachedIn shares the loaded pages across
     * collectors for as long as viewModelScope lives.
     */
    val intentions = Pager(PagingConfig(10),
        pagingSourceFactory = { IntentionsPagingSource(contentRepository) }).flow.cachedIn(viewModelScope)

    /**
     * allIntentionsLiveData emits nothing until this is called; after that, every database
     * emission is mapped to models and posted.
     */
    fun init() {
        val values  = contentRepository.getAllIntentionsFromDB()
        allIntentionsLiveData.addSource(values) {
            allIntentionsLiveData.postValue(it.map {data ->
                data.toModel()
            })
        }
    }

    fun addIntention() {
        viewModelScope.launch(Dispatchers.IO) {
            // The end of today in local time identifies the day; for example, 23:59:59.000 local
            // becomes epoch milliseconds, and dividing by 1000 gives the stored seconds.
            val date = DateTime().withTime(23, 59, 59, 0)
            val finalModel = currentIntentionModel.intention
            val intentionModel = IntentionModel(
                intention = finalModel,
                date = date.millis/1000
            )

            when (val response =
                contentRepository.addIntention(
                    intentionModel
                )) {
                is BaseResponse.Success -> {
                    // Only the first record in info is kept, and it is written to the database
                    // even when it is null.
                    val addedModel = response.data.info?.get(0)
                    contentRepository.addIntentionToDB(addedModel)
                    if (addedModel != null) {
                        currentIntentionModel = addedModel
                    }

                    isLoading(false)
                    addedOrDeletedLiveData.postValue(true)
                }
                is BaseResponse.Error -> {
                    isLoading(false)
                    errorView(response.msg)
                }
                is BaseResponse.LogOut -> {
                    logout(response.msg)
                }
            }
        }
    }
    /**
     * The model passes through the same addIntention call used for creation, so the caller must
     * set its completed state before calling this.
     */
    fun completeIntention(intentionModel: IntentionModel) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val response =
                contentRepository.addIntention(
                    intentionModel
                )) {
                is BaseResponse.Success -> {

                    addEventLog(arrayOf("Marked any intention as complete", "Marked any intention as complete from home page"))

                    // Refetches the full list instead of writing the single model locally.
                    getAllIntentions()

                    // Exact match on epoch seconds against the end of today and of yesterday.
                    if(intentionModel.date == DateTime.now().withTime(23, 59, 59, 0).millis/1000){
                        addEventLog(arrayOf("Marked Today's intention as complete"))
                    }

                    // Both dates are end-of-day stamps one day apart, so at most one of the two
                    // day-specific events can be logged.
                    if(intentionModel.date == DateTime.now().minusDays(1).withTime(23, 59, 59, 0).millis/1000){
                        addEventLog(arrayOf("Marked Yesterday's intention as complete"))
                    }
                    intentionUpdatedLiveData.postValue(true)
                }
                is BaseResponse.Error -> {
                    isLoading(false)
                    errorView(response.msg)
                }
                is BaseResponse.LogOut -> {
                    logout(response.msg)
                }
            }
        }
    }

    fun skipIntention(intentionModel: IntentionModel) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val response =
                contentRepository.addIntention(
                    intentionModel
                )) {
                is BaseResponse.Success -> {
                    // Unlike complete, skip writes the passed model straight to the database
                    // without refetching.
                    contentRepository.addIntentionToDB(intentionModel)

                    intentionUpdatedLiveData.postValue(true)
                }
                is BaseResponse.Error -> {
                    isLoading(false)
                    errorView(response.msg)
                }
                is BaseResponse.LogOut -> {
                    logout(response.msg)
                }
            }
        }
    }

    fun editIntention() {
        viewModelScope.launch(Dispatchers.IO) {

            when (val response =
                contentRepository.addIntention(
                    currentIntentionModel
                )) {
                is BaseResponse.Success -> {
                    getAllIntentions()
                    isLoading(false)
                    addedOrDeletedLiveData.postValue(true)
                }
                is BaseResponse.Error -> {
                    isLoading(false)
                    errorView(response.msg)
                }
                is BaseResponse.LogOut -> {
                    logout(response.msg)
                }
            }
        }
    }

    /**
     * The intention is identified by its end-of-day epoch-second date, not by an id.
     */
    fun deleteIntentions(date: Long) {

        viewModelScope.launch(Dispatchers.IO) {

            when (val response = contentRepository.deleteIntention(date)) {
                is BaseResponse.Success -> {
                    getAllIntentions()
                }
                is BaseResponse.Error -> {
                    errorView(response.msg)
                }
                is BaseResponse.LogOut -> {
                    logout(response.msg)
                }
            }
        }
    }

    /**
     * This launches its own coroutine, so callers return before the refresh ends. The flag is
     * posted only after insertIntentions, and it is still posted when info is null and nothing is
     * inserted.
     */
    private fun getAllIntentions() {
        viewModelScope.launch(Dispatchers.IO) {
            when (val response = contentRepository.getIntentions()) {
                is BaseResponse.Success -> {
                    response.data.info?.let {
                        contentRepository.insertIntentions(it)
                    }
                    addedOrDeletedLiveData.postValue(true)
                }
                is BaseResponse.Error -> {
                    errorView(response.msg)
                }
                is BaseResponse.LogOut -> {
                    logout(response.msg)
                }
            }
        }
    }

}
