/*
 * Sends delete and edit requests for vision images through ContentRepository on the IO dispatcher
 * and maps each BaseResponse to an outcome. Success sets the shared isRequestSuccess flag, Error
 * goes to errorView and LogOut goes to logout. Both operations write the same flag, so an observer
 * cannot tell which one succeeded.
 */
package md.envision_android.view.main.vision.chooserFragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import md.envision_android.model.VisionImageModel
import md.envision_android.root.BaseResponse
import md.envision_android.root.BaseViewModel
import md.envision_android.shared.dataSource.remote.repository.ContentRepository

class VisionChooserViewModel(private val contentRepository: ContentRepository) : BaseViewModel() {

    /**
     * Starts false and is only ever set to true here, so after the first success it stays true.
     */
    var isRequestSuccess: MutableLiveData<Boolean> = MutableLiveData(false)

    fun deleteVisionImage(visionImageId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = contentRepository.deleteVisionImage(visionImageId)

            when (response) {
                is BaseResponse.Success -> {
                    logEvent("Image removed!")
                    // postValue is used because this runs on an IO thread, where setting the value
                    // directly would throw.
                    isRequestSuccess.postValue(true)
                    // The local copy is removed only after the server confirms, and after the
                    // success is posted, so observers may react before this row is gone.
                    contentRepository.deleteVisionImageFromBD(visionImageId)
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

    fun editVisionImage(model: VisionImageModel) {
        viewModelScope.launch(Dispatchers.IO) {
            val response = contentRepository.editVisionUnSplashImage(model)

            when (response) {
                is BaseResponse.Success -> {
                    isRequestSuccess.postValue(true)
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
