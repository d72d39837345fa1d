/*
 * Loads the layout for the subscription screen and reacts to billing events.
 * getSubscriptionLayout() runs on the IO dispatcher and tries several sources in turn, stopping at
 * the first that gives a layout id. Fetched layouts are cached in PreferencesManager and posted to
 * LiveData with postValue, because these calls run off the main thread. The billing listener is
 * attached by addSubscriptionListener and detached by removeSubscriptionListener. Its callbacks
 * set the local premium flags, post to LiveData and send the premium state to the server, and a
 * LogOut response logs the user out.
 */
package md.envision_android.view.subscription

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import md.envision_android.EnVisionApplication
import md.envision_android.model.RandomLayout
import md.envision_android.root.BaseResponse
import md.envision_android.root.BaseResponseModel
import md.envision_android.root.BaseViewModel
import md.envision_android.shared.billing.DataWrappers
import md.envision_android.shared.billing.IapConnector
import md.envision_android.shared.billing.SubscriptionServiceListener
import md.envision_android.shared.dataSource.remote.repository.ContentRepository
import md.envision_android.shared.dataSource.remote.repository.UserRepository
import md.envision_android.shared.manager.LoggerManager
import md.envision_android.shared.manager.PreferencesManager
import md.envision_android.shared.utilsAndHelpers.isNetworkAvailable

class SubscriptionViewModel(
    val iapConnector: IapConnector,
    val userRepository: UserRepository,
    val contentRepository: ContentRepository
) : BaseViewModel() {
    /**
     * Holds the layout version, or 1 when the random layout request fails.
     */
    val layoutVersionLiveData by lazy { MutableLiveData<Int?>() }
    val subscriptionLayoutLiveData by lazy { MutableLiveData<RandomLayout>() }
    val premiumStateChanged by lazy { MutableLiveData<Boolean>() }
    val subscriptionRestored by lazy { MutableLiveData<Boolean>() }

    /**
     * Kept in a field so that the same instance is passed to both add and remove on the connector.
     */
    private val subscriptionListener = object : SubscriptionServiceListener {
        override fun onSubscriptionPurchased(purchaseInfo: DataWrappers.PurchaseInfo) {
            // The purchase event is logged only while isSubscribedNow is false. Because the flag
            // is set to true just after, later purchase callbacks do not log it again.
            if (!PreferencesManager.isSubscribedNow) {
                LoggerManager.logAppsflyer("Purchased any subscription")
                logEvent("Purchased any subscription")
            }
            PreferencesManager.isSubscribedNow = true
            viewModelScope.launch(Dispatchers.IO) {
                PreferencesManager.userSubscribed = true
                premiumStateChanged.postValue(true)
                // The local flags and LiveData are already set before this call. An Error response
                // is ignored and does not undo them.
                when (userRepository.updateUserPremiumState(1)) {
                    is BaseResponse.Success -> {
                        addEventLog(
                            arrayOf(
                                "development log: restored ${purchaseInfo.originalJson}",
                                "Premium User"
                            )
                        )
                        // The onboarding events are logged only once, because the flag is cleared
                        // right after.
                        if (PreferencesManager.completingOnBoarding == true) {
                            addEventLog(
                                arrayOf(
                                    "Completed OB 4.3 Sub Page Step",
                                    "OB 4.3 Purchased Sub",
                                    "OB 4.3 Started App"
                                )
                            )
                            PreferencesManager.completingOnBoarding = false
                        }
                    }
                    is BaseResponse.Error -> {
                    }
                    is BaseResponse.LogOut -> logout()
                }
            }
        }

        // Restoring follows the purchase path, but it posts to subscriptionRestored and leaves
        // isSubscribedNow and the onboarding events alone.
        override fun onSubscriptionRestored(purchaseInfo: DataWrappers.PurchaseInfo) {
            viewModelScope.launch(Dispatchers.IO) {
                PreferencesManager.userSubscribed = true
                subscriptionRestored.postValue(true)
                when (userRepository.updateUserPremiumState(1)) {
                    is BaseResponse.Success -> {
                        addEventLog(
                            arrayOf(
                                "development log: restored ${purchaseInfo.originalJson}",
                                "Premium User"
                            )
                        )
                    }
                    is BaseResponse.Error -> {
                    }
                    is BaseResponse.LogOut -> logout()
                }
            }
        }

        override fun onSubscriptionsEmpty() {
            // When isNetworkAvailable returns false, an empty subscription list leaves the stored
            // premium flag unchanged. The server's reply to state 0 is not checked.
            if (isNetworkAvailable(EnVisionApplication.applicationContext())) {
                PreferencesManager.userSubscribed = false
                viewModelScope.launch(Dispatchers.IO) {
                    userRepository.updateUserPremiumState(0)
                }
            }
        }
    }

    private suspend fun getRandomLayout() {
        when (val result = contentRepository.getRandomLayout()) {
            is BaseResponse.Success -> {
                (result.data as? BaseResponseModel)?.info?.let {
                    // The layout is stored under both keys. A later getSubscriptionLayout() then
                    // finds it in the stored branches instead of asking for a new random layout.
                    PreferencesManager.randomLayout = it as RandomLayout
                    PreferencesManager.subscriptionLayout = it
                } ?: return
                isLoading(false)
                subscriptionLayoutLiveData.postValue(result.data.info as RandomLayout)
                // The version is saved as userLayoutId, so the next getSubscriptionLayout() takes
                // the second branch. For example, version 3 is stored as 3L and later fetched with
                // getLayout("3").
                val versionNumber = (result.data.info as RandomLayout).version
                versionNumber?.let {
                    PreferencesManager.userLayoutId = versionNumber.toLong()
                    layoutVersionLiveData.postValue(it)
                }
            }
            is BaseResponse.Error -> {
                isLoading(false)
                // Sets the fallback version to 1 and posts no layout.
                layoutVersionLiveData.postValue(1)
            }
            is BaseResponse.LogOut -> {
                logout(result.msg)
            }
        }
    }

    /**
     * Fetches one layout by its id. On success it replaces the cached subscriptionLayout and posts
     * both its version and the layout.
     */
    private suspend fun getSubscriptionLayout(layoutId: String) {
        when (val result = contentRepository.getLayout(layoutId)) {
            is BaseResponse.Success -> {
                (result.data as? BaseResponseModel)?.info?.let {
                    isLoading(false)
                    PreferencesManager.subscriptionLayout = it as RandomLayout
                    layoutVersionLiveData.postValue(it.version)
                    subscriptionLayoutLiveData.postValue(it)
                }
                // Runs on every Success, so loading is cleared even when info is null.
                isLoading(false)
            }
            is BaseResponse.Error -> isLoading(false)
            is BaseResponse.LogOut -> logout(result.msg)
        }
    }

    fun addSubscriptionListener() {
        iapConnector.addSubscriptionListener(subscriptionListener)
    }

    fun getSubscriptionLayout() {
        isLoading(true)
        viewModelScope.launch(Dispatchers.IO) {
            // Layout source order: app settings, user layout id, stored subscription layout, stored random layout, server
            PreferencesManager.getAppSettings().let {
                // A layout_id of 0 counts as unset, the same as null.
                if (it.layout_id != null && it.layout_id != 0) {
                    getSubscriptionLayout(it.layout_id.toString())
                    return@launch
                }
            }
            PreferencesManager.userLayoutId.let {
                // A userLayoutId of 0L means no id has been stored yet.
                if (it != 0L) {
                    getSubscriptionLayout(it.toString())
                    return@launch
                }
            }
            (PreferencesManager.subscriptionLayout ?: RandomLayout()).let {
                // The stored subscription layout is used only when it is active (1) and has an id.
                if (it.active == 1 && it.id != null) {
                    getSubscriptionLayout(it.id.toString())
                } else {
                    (PreferencesManager.randomLayout ?: RandomLayout()).let { savedLayout ->
                        if (savedLayout.id != null) {
                            getSubscriptionLayout(savedLayout.id.toString())
                        } else {
                            // Asks the server for a random layout only when neither stored layout
                            // has an id.
                            getRandomLayout()
                        }
                    }
                }
            }
        }
    }

    /**
     * Must be given the same listener instance that addSubscriptionListener registered.
     */
    fun removeSubscriptionListener() {
        iapConnector.removeSubscriptionListener(subscriptionListener)
    }
}
