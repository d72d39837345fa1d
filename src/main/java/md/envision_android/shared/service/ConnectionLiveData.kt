/*
 * LiveData that reports whether at least one network with confirmed internet access is known.
 * While the LiveData has active observers, it listens to the system's network callbacks. Each
 * available network is probed for real access on an IO coroutine and is added to the shared
 * validNetworks set only if the probe succeeds; lost networks are removed. Every change posts
 * whether the set is non-empty. The set is guarded by synchronizing on itself, because callbacks
 * and the main thread both touch it. onActive must run before onInactive.
 */
package md.envision_android.shared.service

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

import androidx.lifecycle.LiveData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import md.envision_android.EnVisionApplication
import md.envision_android.shared.utilsAndHelpers.DoesNetworkHaveInternet

class ConnectionLiveData : LiveData<Boolean>() {
    /**
     * Assigned in onActive, so calling onInactive first would throw for an uninitialized lateinit.
     */
    private lateinit var networkCallback: ConnectivityManager.NetworkCallback
    /**
     * Read at construction from the application context, so the application must already exist
     * when this object is created.
     */
    private val cm: ConnectivityManager =
        EnVisionApplication.applicationContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Only networks that passed the probe; adding the same network twice leaves one entry.
     */
    internal val validNetworks: MutableSet<Network> = HashSet()

    internal fun checkValidNetworks() {
        // postValue works from any thread. Example: with two networks stored, losing one posts
        // true and losing both posts false.
        postValue(validNetworks.size > 0)
    }

    private fun createNetworkCallback() = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            // Null when the network is already gone, and the == true check then turns it into
            // false.
            val networkCapabilities = cm.getNetworkCapabilities(network)
            val hasNetworkConnection =
                networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

            if (hasNetworkConnection) {
                // Probe the network for real internet access off the main thread
                CoroutineScope(Dispatchers.IO).launch {
                    // Uses the network's own socket factory, so the probe travels over that
                    // network rather than the default one.
                    val hasInternetConnection = DoesNetworkHaveInternet.execute(network.socketFactory)
                    // A failed probe adds nothing and posts nothing.
                    if (hasInternetConnection) {
                        withContext(Dispatchers.Main) {
                            synchronized(validNetworks) {
                                // A network lost during the probe has no capabilities any more
                                if (cm.getNetworkCapabilities(network) != null) {
                                    validNetworks.add(network)
                                }
                                // Posts even when the network was not added, so observers get the
                                // current state.
                                checkValidNetworks()
                            }
                        }
                    }
                }
            }
        }

        override fun onLost(network: Network) {
            synchronized(validNetworks) {
                // Removing a network that never passed the probe changes nothing, but the current
                // state is still posted.
                validNetworks.remove(network)
                checkValidNetworks()
            }
        }
    }

    override fun onActive() {
        // A fresh callback is created for each activation.
        networkCallback = createNetworkCallback()
        val networkRequest = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        cm.registerNetworkCallback(networkRequest, networkCallback)
    }

    override fun onInactive() {
        cm.unregisterNetworkCallback(networkCallback)
        // Networks are reported again by the next registration, so stale entries are dropped.
        synchronized(validNetworks) {
            validNetworks.clear()
            // Leaves the stored value false until a network passes the probe again after
            // reactivation.
            checkValidNetworks()
        }
    }
}
