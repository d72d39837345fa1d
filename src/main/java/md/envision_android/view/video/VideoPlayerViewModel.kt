/*
 * Loads one video item from the repository on a background thread and publishes it, along with
 * player state and volume, through LiveData. Callers set videoIdLiveData and then call
 * getVideoItem; the result arrives either in videoItemLivedata or as true in emptyVideoLiveData.
 */
package md.envision_android.view.video

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import md.envision_android.model.home.VideoItem
import md.envision_android.root.BaseViewModel
import md.envision_android.shared.dataSource.remote.repository.ContentRepository

class VideoPlayerViewModel(
    private val contentRepository: ContentRepository
) : BaseViewModel() {

    val videoItemLivedata: MutableLiveData<VideoItem> by lazy {
        MutableLiveData()
    }

    val playerStateLiveData: MutableLiveData<PlayerState> by lazy {
        // Seeded with PlayerState(0, 0L, true) so observers get a value before any playback state
        // is stored.
        MutableLiveData(PlayerState(0, 0L, true))
    }

    val videoIdLiveData: MutableLiveData<Long> by lazy {
        MutableLiveData()
    }

    val emptyVideoLiveData: MutableLiveData<Boolean> by lazy {
        MutableLiveData(false)
    }

    var currentVolume = 0

    fun getVideoItem() {
        // Because this runs on Dispatchers.IO, results are published with postValue, which may be
        // called off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            // Falls back to video id 2 when no id has been set
            val videoItem = contentRepository.getVideoItem(videoIdLiveData.value ?: 2L)
            if (videoItem != null) {
                videoItemLivedata.postValue(videoItem)
            } else {
                // Nothing in this class sets emptyVideoLiveData back to false.
                emptyVideoLiveData.postValue(true)
            }
        }
    }
}
