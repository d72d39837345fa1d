/*
 * Holds the draft text and image for a new vision goal, and sends that goal and image to the
 * content repository. The goal and note texts come from two LiveData fields. createGoal runs on
 * the IO dispatcher in two stages. First it creates the goal if no ID is stored yet, then it
 * writes the chosen bitmap to a cache file and uploads the image, posting the outcome to
 * responseIsSuccess. getVisionPlaceholderImages fills placeHolderImages. Errors and logouts in
 * both go to the inherited errorView and logout.
 */
package md.envision_android.view.main.vision.goals.createGoal

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import md.envision_android.EnVisionApplication
import md.envision_android.model.AddEditGoalResponse
import md.envision_android.model.VisionImageModel
import md.envision_android.model.VisionPlaceHolderImage
import md.envision_android.root.BaseResponse
import md.envision_android.root.BaseResponseModel
import md.envision_android.root.BaseViewModel
import md.envision_android.shared.dataSource.remote.repository.ContentRepository

class CreateGoalViewModel(private val contentRepository: ContentRepository) : BaseViewModel() {
    /**
     * Zero means no goal exists yet. Once createGoal stores the returned ID, later calls skip goal
     * creation and only retry the image upload.
     */
    var createdGoalID = 0L
    var visionImageBitmap: Bitmap? = null
    var visionImageModel: VisionImageModel? = null

    val goalTxtLiveData by lazy {
        MutableLiveData<String>()
    }

    val noteTxtLiveData by lazy {
        MutableLiveData<String>()
    }

    var responseIsSuccess = MutableLiveData<Boolean>(false)

    var placeHolderImages = MutableLiveData<List<VisionPlaceHolderImage>>()


    /**
     * Compresses the bitmap to JPEG at quality 100 into the fixed cache file "vision_image",
     * replacing its contents on each call. Write failures are only printed, and the file is
     * returned either way.
     */
    private fun createFileByBitmap(image: Bitmap): File {
        val root = EnVisionApplication.applicationContext().cacheDir
        val file = File(root, "vision_image")
        file.createNewFile()
        val stream = ByteArrayOutputStream()
        image.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        val bitmapData = stream.toByteArray()
        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(file)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        try {
            fos?.write(bitmapData)
            fos?.flush()
            fos?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return file
    }

    fun clearGoalDraft() {
        // postValue lets this run from any thread; the value reaches observers on the main thread
        // later.
        goalTxtLiveData.postValue("")
        noteTxtLiveData.postValue("")
    }

    fun createGoal() {
        viewModelScope.launch(Dispatchers.IO) {
            //add goal to db
            if (createdGoalID == 0L) {
                // The current LiveData values are passed as they stand, so they are null if
                // nothing was ever set.
                when(val addVisionGoalRes = contentRepository.addVisionGoal(goalTxtLiveData.value, noteTxtLiveData.value, 0)) {
                    is BaseResponse.Success -> {
                        // If info is null or its id is null, the coroutine ends without posting
                        // any result, and createdGoalID stays 0.
                        createdGoalID = (addVisionGoalRes.data as BaseResponseModel<*>).info.let {
                            (it as AddEditGoalResponse?)?.id
                        } ?: return@launch
                    }
                    is BaseResponse.LogOut -> {
                        logout(addVisionGoalRes.msg)
                        return@launch
                    }
                    is BaseResponse.Error -> {
                        errorView(addVisionGoalRes.msg)
                        return@launch
                    }
                }
            }
            //add image to db
            if (visionImageBitmap == null) {
                // With no bitmap selected, creating the goal alone counts as success.
                responseIsSuccess.postValue(true)
                return@launch
            }

            // The file is written even when visionImageModel is null; in that case no upload
            // happens and true is posted.
            val localImagePath =  withContext(Dispatchers.IO) {
                createFileByBitmap(visionImageBitmap!!)
            }

            //detect if image is unspalsh or local
            visionImageModel?.let {imageModel ->
                //detect unspalsh path
                imageModel.goalId = createdGoalID
                // The image dimensions come from the bitmap itself, so they always match the
                // uploaded file.
                imageModel.width = visionImageBitmap?.width
                imageModel.height = visionImageBitmap?.height

                // A non-empty externalPath picks the unsplash upload, which sends only the model.
                // A null or empty path, for example "", falls through to uploading the local file
                // together with the model.
                val addImageRes = imageModel.externalPath?.takeIf { !it.isNullOrEmpty() }?.let {
                    contentRepository.addVisionUnSplashImage(imageModel) as BaseResponse<BaseResponseModel<*>>
                } ?:  contentRepository.addVisionLocalImage(localImagePath!!, imageModel) as BaseResponse<BaseResponseModel<*>>

                // Success and LogOut both post true, while Error posts false after showing the
                // message.
                when(addImageRes) {
                   is BaseResponse.Success -> {
                       responseIsSuccess.postValue(true)
                   }
                    is BaseResponse.LogOut -> {
                        logout(addImageRes.msg)
                        responseIsSuccess.postValue(true)
                    }
                    is BaseResponse.Error -> {
                        errorView(addImageRes.msg)
                        responseIsSuccess.postValue(false)
                        return@launch
                    }
                }
            } ?: responseIsSuccess.postValue(true)

        }
    }

    fun getVisionPlaceholderImages() {
        viewModelScope.launch(Dispatchers.IO) {
            when(val res = contentRepository.getVisionPlaceholderImages()) {
                is BaseResponse.Success -> {
                    // A null info ends the coroutine without updating placeHolderImages, so the
                    // previous list stays.
                    val images = (res.data as BaseResponseModel<*>).info.let {
                        it as List<VisionPlaceHolderImage>?
                    } ?: return@launch
                    placeHolderImages.postValue(images)
                }
                is BaseResponse.Error -> {
                    errorView(res.msg)
                }
                is BaseResponse.LogOut -> {
                    logout(res.msg)
                }
            }
        }
    }
}
