/*
 * Saves a cropped bitmap as a vision board image, either as a new image or as an edit of an
 * existing one. Both public methods first write the bitmap to a cache file on the IO dispatcher,
 * copy the bitmap's size into the model, then call the repository and report the outcome through
 * responseIsSuccess. editVisionImage also stores the returned image location in responseImagePath,
 * so observers should read it only after true is posted.
 */
package md.envision_android.view.main.vision.cropImage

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
import md.envision_android.model.VisionImageModel
import md.envision_android.root.BaseResponse
import md.envision_android.root.BaseViewModel
import md.envision_android.shared.dataSource.remote.repository.ContentRepository

class CropImageViewModel(private val contentRepository: ContentRepository) : BaseViewModel() {

    /**
     * Set only by a successful edit that returns image info; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var responseImagePath: String
    /**
     * Starts as false and is updated with postValue, because the methods below run on background
     * threads.
     */
    var responseIsSuccess = MutableLiveData<Boolean>(false)

    // Writes the bitmap as a JPEG into the app cache directory
    private fun createFileByBitmap(bitmap: Bitmap): File {
        // The file name is fixed, so every call reuses the same cache file, and the write below
        // replaces the previous contents.
        val file = File(
            EnVisionApplication.applicationContext().cacheDir,
            "vision_image"
        )
        file.createNewFile()
        val bos = ByteArrayOutputStream()
        // The whole image is compressed into memory at quality 100 before the file is opened.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
        val size = bos.toByteArray()
        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(file)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            throw e
        }
        // If the stream cannot be opened or written, the IOException reaches the caller.
        if (fos != null) {
            try {
                // use closes the stream even when the write throws.
                fos.use {
                    it.write(size)
                    it.flush()
                }
            } catch (e: IOException) {
                e.printStackTrace()
                throw e
            }
        }
        return file
    }

    fun addVisionImage(bitmap: Bitmap, model: VisionImageModel) {
        isLoading(true)
        viewModelScope.launch(Dispatchers.IO) {
            // FileNotFoundException is a subclass of IOException, so this catch handles both
            // exceptions that createFileByBitmap rethrows.
            val file = try {
                withContext(Dispatchers.IO) {
                    createFileByBitmap(bitmap)
                }
            } catch (e: IOException) {
                isLoading(false)
                responseIsSuccess.postValue(false)
                return@launch
            }
            // The model carries the cropped bitmap's dimensions, not the original image's
            // dimensions.
            model.width = bitmap.width
            model.height = bitmap.height
            when (val addCroppedImageResponse = contentRepository.addCroppedImage(file, model)) {
                is BaseResponse.Success -> {
                    addEventLog("Added vision board image")
                    isLoading(false)
                    responseIsSuccess.postValue(true)

                }
                is BaseResponse.Error -> {
                    isLoading(false)
                    responseIsSuccess.postValue(false)
                    errorView(addCroppedImageResponse.msg)
                }
                is BaseResponse.LogOut -> {
                    logout(addCroppedImageResponse.msg)
                }
            }
        }
    }

    fun editVisionImage(bitmap: Bitmap, model: VisionImageModel) {
        viewModelScope.launch(Dispatchers.IO) {
            val file = try {
                withContext(Dispatchers.IO) {
                    createFileByBitmap(bitmap)
                }
            } catch (e: IOException) {
                responseIsSuccess.postValue(false)
                return@launch
            }
            model.width = bitmap.width
            model.height = bitmap.height
            // A null or empty externalPath means a locally stored image, so the new file is
            // uploaded; otherwise only the model is sent and the file is not used.
            when (val response = if (model.externalPath.isNullOrEmpty()) {
                contentRepository.editVisionLocalImage(file,model)
            } else {
                contentRepository.editVisionUnSplashImage(model)
            }) {
                is BaseResponse.Success -> {
                    addEventLog("Image changed!")

                    // If info or image is null, nothing is posted, so observers get neither true
                    // nor false.
                    response.data.info?.image?.run {
                        // externalPath is used when present; otherwise the relative path is
                        // appended to the API host.
                        responseImagePath = externalPath ?: ("https://dev.api-host.example/" + path)
                        responseIsSuccess.postValue(true)

                    }
                }
                is BaseResponse.Error -> {
                    // errorView runs on the main thread here, while the add flow calls it from the
                    // IO thread.
                    withContext(Dispatchers.Main) {
                        errorView(response.msg)
                    }
                    responseIsSuccess.postValue(false)
                }
                is BaseResponse.LogOut -> {
                    logout(response.msg)
                }
            }
        }
    }
}
