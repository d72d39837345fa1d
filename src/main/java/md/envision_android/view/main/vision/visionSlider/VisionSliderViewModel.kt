/*
 * Loads vision images from the server into the local database, exposes the stored rows as UI
 * models, and builds a list with placeholder images added. init must run before myVisionImages
 * emits anything. getMyVisionImages only writes to the database, and the stored rows reach the UI
 * through the source that init observes. getEmptyImage fills a separate LiveData and leaves
 * myVisionImages unchanged.
 */
package md.envision_android.view.main.vision.visionSlider

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import md.envision_android.model.VisionImageModel
import md.envision_android.root.BaseResponse
import md.envision_android.root.BaseViewModel
import md.envision_android.shared.dataSource.local.entity.VisionImageEntity
import md.envision_android.shared.dataSource.remote.repository.ContentRepository

class VisionSliderViewModel (private val contentRepository: ContentRepository) : BaseViewModel(){

    // The JVM name keeps the getter apart from getMyVisionImages(), which fetches the images.
    @get:JvmName("getMyVisionImagesLiveData")
    val myVisionImages = MediatorLiveData<List<VisionImageModel>>()
    /**
     * Current images followed by the day's placeholders, as posted by getEmptyImage.
     */
    val emptyVisionImages = MutableLiveData<List<VisionImageModel>>()
    /**
     * Set to true on every database emission, whether or not the list changed.
     */
    val visionUpdateLiveData = MutableLiveData<Boolean>()

    fun init(){
        // Each emission maps every entity with toModel and posts the new list. The !! assumes the
        // source never emits null.
        myVisionImages.addSource(contentRepository.getAllVisionImagesFromDB()){
            visionUpdateLiveData.postValue(true)
            val uiList = mutableListOf<VisionImageModel>()
            it!!.forEach { entity ->
                uiList.add(entity.toModel())
            }
            myVisionImages.postValue(uiList)
        }
    }


    fun getEmptyImage() {
        viewModelScope.launch(Dispatchers.IO) {
            val data = contentRepository.getTodayRandomPlaceholder()
            (myVisionImages.value ?: listOf()).toMutableList().apply {
                addAll(data)
                emptyVisionImages.postValue(this)
            }
        }

    }

    fun getMyVisionImages(){
        viewModelScope.launch(Dispatchers.IO) {
            // Error responses are dropped silently. LogOut passes the server message to logout.
            when(val response = contentRepository.getMyVisionImages()){
                is BaseResponse.Error->{}
                is BaseResponse.LogOut->{ logout(response.msg) }
                is BaseResponse.Success->{
                    // A null info leaves the database untouched.
                    response.data?.info?.let { data ->
                        val list = arrayListOf<VisionImageEntity>()
                        data.forEach{
                            // A non-empty server image path gets the media base prepended, and an
                            // empty one is stored as null. A missing main flag is stored as 0.
                            list.add(VisionImageEntity(
                                visionId = it.id,
                                imageId = it.imageID,
                                imagePath = if (!it.image?.path.isNullOrEmpty()) "https://media.example/${it.image?.path}" else null,
                                imageType = it.image?.imageType,
                                goalId = it.goalID,
                                main = it.main ?: 0L,
                                width = it.image?.width,
                                height = it.image?.height,
                                externalPath = it.image?.externalPath,
                                externalImageId = it.image?.externalImageId
                            ))
                        }
                        // Nothing is posted here; the UI learns of the new rows only through the
                        // database source added in init.
                        contentRepository.insertAllVisionImages(list)
                    }
                }
            }
        }
    }
}
