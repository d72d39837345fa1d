/*
 * Loads vision goals and placeholder images from ContentRepository and sends goal reorderings back
 * to it. Each call launches a coroutine in viewModelScope on Dispatchers.IO and branches on the
 * BaseResponse: Success publishes data to a MutableLiveData, Error passes the message to errorView
 * and LogOut passes it to logout. Loading goals also rebuilds goalsReordered, whose positions a
 * later reorderVisionGoals call can send.
 */
package md.envision_android.view.main.vision.goals

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import md.envision_android.model.GoalOrder
import md.envision_android.model.GoalResponse
import md.envision_android.model.VisionPlaceHolderImage
import md.envision_android.root.BaseResponse
import md.envision_android.root.BaseViewModel
import md.envision_android.shared.dataSource.remote.repository.ContentRepository


class GoalsViewModel(internal val contentRepository: ContentRepository) : BaseViewModel() {
    var goals = MutableLiveData<List<GoalResponse>>()
    var placeHolderImages = MutableLiveData<List<VisionPlaceHolderImage>>()
    /**
     * Empty until a successful load, so a goal created before or without one sends no orders.
     */
    var goalsReordered = ArrayList<GoalOrder>()

    /**
     * Each call starts a fresh load, and overlapping calls run in parallel, so the last one to
     * finish sets both goals and goalsReordered.
     */
    fun getVisionGoals() {
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = contentRepository.getVisionGoals()) {
                is BaseResponse.Success -> {
                    // Ascending by order. A null info list posts nothing, so goals keeps its
                    // previous value and goalsReordered keeps its previous list.
                    val list = result.data.info?.sortedBy { it.order } ?: return@launch
                    // postValue is used rather than setValue because this runs on an IO thread;
                    // observers receive the list later on the main thread.
                    goals.postValue(list)
                    // positions are 1-based, following the sorted order
                    goalsReordered = list.mapIndexed { i, it ->
                        GoalOrder(it.id, i + 1)
                    } as ArrayList<GoalOrder>
                }
                is BaseResponse.Error -> {
                    errorView(result.msg)
                }
                is BaseResponse.LogOut -> {
                    logout(result.msg)
                }
            }
        }
    }

    fun getVisionPlaceholderImages() {
        viewModelScope.launch(Dispatchers.IO) {
            when (val result = contentRepository.getVisionPlaceholderImages()) {
                is BaseResponse.Success -> {
                    // As with goals, a null info list leaves placeHolderImages unchanged.
                    placeHolderImages.postValue(result.data.info ?: return@launch)
                }
                is BaseResponse.Error -> {
                    errorView(result.msg)
                }
                is BaseResponse.LogOut -> {
                    logout(result.msg)
                }
            }
        }
    }

    fun reorderVisionGoals(goalsOrders: ArrayList<GoalOrder>) {
        viewModelScope.launch(Dispatchers.IO) {
            // Each order is encoded on its own and the list's toString joins them, so two orders
            // become "[{…}, {…}]" with ", " between them.
            val response = contentRepository.reorderVisionGoals(goalsOrders.map {
                Json.encodeToString(GoalOrder.serializer(), it)
            }.toString())
            // A Success result changes no state here: goals and goalsReordered keep their current
            // values.
            when (response) {
                is BaseResponse.Success -> {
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
