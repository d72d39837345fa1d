/*
 * Loads images for a picker screen from three sources: images stored through the repository,
 * remote trending and search results, and the device media store grouped by album. Each public
 * method launches a coroutine on the IO dispatcher and publishes by postValue into one LiveData
 * field, so observers get results on the main thread and, when posts pile up, only the last is
 * delivered. Remote calls branch on BaseResponse: success posts mapped lists, Error goes to
 * errorView and LogOut to logout. The loaders share no state and need no call order.
 */
package md.envision_android.view.main.vision.addVision

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.MediaStore

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import md.envision_android.EnVisionApplication
import md.envision_android.R
import md.envision_android.model.VisionCategoriesModel
import md.envision_android.model.VisionImageModel
import md.envision_android.model.vision.FolderImageModel
import md.envision_android.root.BaseResponse
import md.envision_android.root.BaseViewModel
import md.envision_android.shared.dataSource.remote.repository.ContentRepository

class AddVisionImageViewModel(
    private val contentRepository: ContentRepository
) : BaseViewModel() {
    val categories = MutableLiveData<List<VisionCategoriesModel>>()
    val myImages = MutableLiveData<List<VisionImageModel>>()
    val trendingImages = MutableLiveData<List<VisionImageModel>>()
    val searchedImages = MutableLiveData<List<VisionImageModel>>()
    val searchLiveData = MutableLiveData<String>()

    /**
     * Built on first access; only getDevicePhotoAlbums posts into it.
     */
    val imageFoldersLiveData: MutableLiveData<List<FolderImageModel>> by lazy {
        MutableLiveData()
    }

    /**
     * Posts nothing back, so myImages changes only when getLocalImages runs again.
     */
    fun addLocalImage(uri: Uri) {
        viewModelScope.launch(Dispatchers.IO) {
            contentRepository.insertLocalImage(uri)
        }
    }

    fun getDevicePhotoAlbums(context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            val folderOfImages = mutableMapOf<String, MutableList<Uri>>() // Folder name -> image URIs
            val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI

            val projection = arrayOf(
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME
            )

            val selection = null
            val selectionArgs = null
            // Newest first. Rows are appended in cursor order, so each album's list is newest
            // first. Albums keep first-seen order because mutableMapOf preserves insertion order,
            // which ranks them by their newest image.
            val sortOrder = "${MediaStore.Images.Media.DATE_ADDED} DESC"
            // A null cursor skips the loop below, and an empty list is still posted.
            val query = context.contentResolver?.query(
                collection, projection, selection, selectionArgs, sortOrder
            )

            query?.use { cursor ->
                while (cursor.moveToNext()) {
                    // Looked up on every row; throws if the projected columns are absent from the
                    // cursor.
                    val idColumn = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
                    val bucketNameColumn =
                        cursor.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)

                    val imageId = cursor.getLong(idColumn)
                    // Builds the item URI by appending the row id to the collection URI, e.g. id
                    // 42 gives the collection path ending in /42.
                    val imageUri = ContentUris.withAppendedId(collection, imageId)
                    // Images with no bucket name are left out of every album.
                    val bucketName = cursor.getString(bucketNameColumn) ?: continue

                    if (folderOfImages.containsKey(bucketName)) {
                        folderOfImages[bucketName]?.add(imageUri)
                    } else {
                        folderOfImages[bucketName] = mutableListOf(imageUri)
                    }
                }
            }


            // One FolderImageModel per album name with its URIs; no images gives an empty list.
            imageFoldersLiveData.postValue(folderOfImages.map { FolderImageModel(it.key, it.value) })
        }
    }


    fun getLocalImages() {
        viewModelScope.launch(Dispatchers.IO) {
            val images = contentRepository.getLocalImages().toMutableList()
            // A default VisionImageModel is put at index 0, so three stored images give a list of
            // four with the default entry first.
            images.add(0, VisionImageModel())
            myImages.postValue(images)
        }
    }

    fun getTrendingVisionImages() {
        viewModelScope.launch(Dispatchers.IO) {
            when (val response = contentRepository.getTrendingVisionImages()) {
                is BaseResponse.Success -> {
                    // A null info list posts nothing, and the current value stays as it was. The
                    // mapped items are sorted by ascending order before posting.
                    response.data.info?.map {
                        VisionImageModel(
                            type = EnVisionApplication.applicationContext()
                                .getString(R.string.type_unsplash),
                            url = it.externalPath,
                            visionImageId = it.externalImageId,
                            order = it.order,
                            isExternal = true
                        )
                    }?.sortedBy { it.order }?.let {
                        trendingImages.postValue(it)
                    }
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

    fun getVisionCategories() {
        viewModelScope.launch(Dispatchers.IO) {
            when (val response = contentRepository.getVisionCategories()) {
                is BaseResponse.Success -> {
                    response.data.info?.toMutableList()?.let {
                        // This inserts into a copy of the response's list. "For you" goes first and
                        // starts selected, so it is the default category.
                        it.add(
                            0,
                            VisionCategoriesModel(
                                name = EnVisionApplication.applicationContext()
                                    .getString(R.string.for_you),
                                selected = true
                            )
                        )
                        categories.postValue(it)
                    }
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

    fun searchUnsplashPhotos(query: String) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val response = contentRepository.searchUnsplashPhotos(query, 0, 100)) {
                is BaseResponse.Success -> {
                    // Results keep the response order, unlike trending images, and url stays null
                    // when the result has no urls. A null data list posts nothing.
                    response.data.data?.map {
                        VisionImageModel(
                            type = EnVisionApplication.applicationContext()
                                .getString(R.string.type_unsplash),
                            url = it.urls?.regular,
                            visionImageId = it.id,
                            width = it.width,
                            height = it.height,
                            isExternal = true
                        )
                    }?.let {
                        searchedImages.postValue(it)
                    }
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
