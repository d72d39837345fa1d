/*
 * Loads placeholder images from the content repository on an IO coroutine, replaces the stored
 * placeholders with them, and splits the list, ordered by id, into top and bottom LiveData lists.
 * Any non-success response turns loading off, and error responses send their message to the error
 * view.
 */
package md.envision_android.view.welcome

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import md.envision_android.model.VisionPlaceHolderImage
import md.envision_android.root.BaseResponse
import md.envision_android.root.BaseResponseModel
import md.envision_android.root.BaseViewModel
import md.envision_android.shared.dataSource.remote.repository.ContentRepository

class WelcomeViewModel(private val contentRepository: ContentRepository) : BaseViewModel() {

    val topImagesLiveData = MutableLiveData<List<VisionPlaceHolderImage>>()
    val bottomImagesLiveData = MutableLiveData<List<VisionPlaceHolderImage>>()

    fun getImages() {
        // Because this runs on the IO dispatcher, the LiveData updates below use postValue rather
        // than setValue.
        viewModelScope.launch(Dispatchers.IO) {
            val res = contentRepository.getVisionPlaceholderImages()
            when (res) {
                is BaseResponse.Success -> {
                    val responseData = res.data as BaseResponseModel
                    // A null info list ends the coroutine without touching storage or LiveData.
                    val imageLst: List<VisionPlaceHolderImage> = responseData.info ?: return@launch

                    // The await makes the delete finish before the insert, so fresh rows are not
                    // wiped.
                    async {
                        contentRepository.deleteAllPlaceholders()
                    }.await()

                    contentRepository.insertPlaceholders(imageLst)

                    val lst = imageLst.sortedBy { it.id }

                    // Arrange images to top and bottom list for display
                    if (lst.count() > 10) {
                        // Above ten images, only the first ten by id are shown, five per row.
                        val items = lst.take(10)
                        topImagesLiveData.postValue(items.take(5))
                        bottomImagesLiveData.postValue(items.takeLast(5))
                    } else {
                        // For example, 7 images give value 3, so top gets 3 and bottom gets 4.
                        val value = lst.count() / 2
                        topImagesLiveData.postValue(lst.take(value))
                        bottomImagesLiveData.postValue(lst.drop(value))
                    }
                }
                else -> {
                    isLoading(false)
                    if (res is BaseResponse.Error) {
                        errorView(res.msg)
                        return@launch
                    }
                }
            }
        }
    }
}
