/*
 * Holds the state of a goal update screen and runs the repository calls that delete a goal, edit
 * it and load its intention dates. Each call runs in viewModelScope on the IO dispatcher. Results
 * reach observers through the MutableLiveData fields. Error responses go to errorView and logout
 * responses go to logout, both from BaseViewModel. goalModel is lateinit, so callers should check
 * isGoalModelInitialized before reading it.
 */
package md.envision_android.view.main.vision.goals.goalUpdate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import md.envision_android.model.AddEditGoalResponse
import md.envision_android.model.GoalResponse
import md.envision_android.model.IntentionModel
import md.envision_android.model.VisionImageModel
import md.envision_android.root.BaseResponse
import md.envision_android.root.BaseViewModel
import md.envision_android.shared.dataSource.remote.repository.ContentRepository

class GoalUpdateViewModel(
    private val contentRepository: ContentRepository
) : BaseViewModel() {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, which is
     * what isGoalModelInitialized lets callers avoid.
     */
    lateinit var goalModel: GoalResponse
    lateinit var changedImagePath: String
    var goalNoImage = false
    var visionImageModel: VisionImageModel? = null
    var visionID: Long? = null
    var goalTxtLiveData = MutableLiveData<String>()
    var deleteResponseIsSuccess = MutableLiveData(false)
    var editRequestSuccess = MutableLiveData(false)
    var imageRemoved = MutableLiveData(false)
    var imageChanged = MutableLiveData(false)
    var requestForRemoveGoal = MutableLiveData(false)
    var requestForComplete = MutableLiveData(false)
    var noteTxtLiveData = MutableLiveData<String>()
    var goalIntentions = MutableLiveData<List<Long>>()
    /**
     * Holds display text rather than a count, starting at "Completed: 0".
     */
    var intentionsCompletedCount = MutableLiveData("Completed: 0")

    fun isGoalModelInitialized() = this::goalModel.isInitialized

    fun deleteVisionGoal(goalId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val response =contentRepository.deleteVisionGoal(goalId = goalId)) {
                is BaseResponse.Success -> {
                    // postValue is required here because the coroutine runs on an IO thread, and
                    // setValue may only be called on the main thread.
                    deleteResponseIsSuccess.postValue(true)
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

    fun editVisionGoal(goalModel: GoalResponse) {
        viewModelScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.IO) {
                when (val response = contentRepository.editVisionGoal(
                    id = goalModel.id,
                    goal = goalModel.goal,
                    note = goalModel.notes,
                    completed = goalModel.completed
                )) {
                    is BaseResponse.Success -> {
                        // Copies the server's completed flag back onto the passed model, so the
                        // caller's object reflects the server state. A null info sets completed to
                        // null.
                        goalModel.completed =  (response.data.info as AddEditGoalResponse?)?.completed
                        editRequestSuccess.postValue(true)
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

    fun getGoalIntentions(
        goalId: Long
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val response = contentRepository.getGoalIntentions(
                goalId = goalId
            )) {
                is BaseResponse.Success -> {
                    // The cast does not check the list's element types. A null info exits the
                    // coroutine through return@launch without posting, so observers keep the
                    // previous list.
                    goalIntentions.postValue(
                        response.data.info as List<Long>? ?: return@launch
                    )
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
     * The outer loop runs over dates, so the result follows the order of dates and each matching
     * intention keeps its order within a date. For example, dates [5, 3] with intentions dated [3,
     * 5, 5] give both 5s, then the 3. A date repeated in dates adds its intentions again. Dates
     * with no match add nothing.
     */
    fun getIntentionsByDates(dates: List<Long>, intentions: List<IntentionModel>): List<IntentionModel> {
        val filteredList = mutableListOf<IntentionModel>()
        for (i in dates) {
            for (j in intentions) {
                if (i == j.date) {
                    filteredList.add(j)
                }
            }
        }
        return filteredList
    }

}
