/*
 * Fetches a random layout and stores it in PreferencesManager. When that layout has a nonzero id,
 * it also fetches and stores the subscription layout with that id, then posts true to
 * layoutSuccessLiveData. An error loads subscription layout 1 before posting true, while a log-out
 * response calls logout and posts nothing.
 */
package md.envision_android.view.splash

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import md.envision_android.root.BaseResponse
import md.envision_android.root.BaseViewModel
import md.envision_android.shared.dataSource.remote.repository.ContentRepository
import md.envision_android.shared.manager.PreferencesManager

class SplashViewModel(private val repository: ContentRepository) : BaseViewModel() {

    /**
     * Any non-Success response or null info is dropped without saving, so callers cannot tell
     * whether anything was stored.
     */
    private suspend fun getSubscriptionLayout(id: Int) {
        val response = repository.getLayout(id.toString())
        if(response is BaseResponse.Success) {
            response.data.info?.let {
                Log.e("---", "subscription layout saved")
                PreferencesManager.setSubscriptionLayout(it)
            }
        }
    }

    /**
     * Never posted false here; observers get true only on the Success or Error paths.
     */
    val layoutSuccessLiveData = MutableLiveData<Boolean>()
    fun getLayouts() {
        viewModelScope.launch(Dispatchers.IO) {
            val response = repository.getRandomLayout()
            when(response) {
                is BaseResponse.Success -> {
                    response.data.info?.let {
                        PreferencesManager.setRandomLayout(it)
                        Log.e("---", "random layout saved")
                        val layoutId = it.id
                        if (layoutId != null) {
                            // An id of 0, like a null id, skips the subscription fetch, so only
                            // the random layout is saved.
                            if(layoutId != 0) {
                                // Awaiting right away makes the subscription fetch finish before
                                // success is posted.
                                val deferred: Deferred<Unit> = async { getSubscriptionLayout(layoutId) }
                                deferred.await()
                            }
                        }
                    }
                    // postValue is needed because this runs on the IO dispatcher, not the main
                    // thread. A null info or id still reports success, so the guest login goes on.
                    layoutSuccessLiveData.postValue(true)
                }
                is BaseResponse.Error -> {
                    // Without a random layout, load the subscription layout with id 1
                    val deferred: Deferred<Unit> = async { getSubscriptionLayout(1) }
                    deferred.await()
                    layoutSuccessLiveData.postValue(true)
                }
                is BaseResponse.LogOut -> logout(response.msg)
            }
        }
    }
}
