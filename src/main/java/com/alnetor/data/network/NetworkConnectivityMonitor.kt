/*
 * Tracks whether the device has usable connectivity. The starting value comes from a one-off
 * capability check of the active network. After that, the default-network callback overwrites it
 * with true on every onAvailable and false on every onLost, and isOnline reads the same state that
 * observeOnline streams.
 */
package com.alnetor.data.network

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.take
import app.network.status.NetworkStatus

class NetworkConnectivityMonitor(
    private val connectivityManager: ConnectivityManager,
    private val telephonyManager: TelephonyManager
) : NetworkStatus {

    /**
     * Declared before the callback and the init block, so the state already exists when the
     * callback first writes to it.
     */
    private val networkState = MutableStateFlow(hasValidNetwork())

    private val networkCallback: ConnectivityManager.NetworkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            networkState.value = true
        }

        override fun onLost(network: Network) {
            networkState.value = false
        }
    }

    init {
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    override fun isOnline(): Boolean {
        return networkState.value
    }

    override fun isMetered(): Boolean {
        val activeNetwork: Network? = connectivityManager.activeNetwork
        val networkCapabilities: NetworkCapabilities? = connectivityManager.getNetworkCapabilities(activeNetwork)
        return networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ?: false
    }

    /**
     * Because this is a StateFlow, an equal value is not re-emitted, so two onAvailable calls in a
     * row produce one emission.
     */
    override fun observeOnline(): Flow<Boolean> {
        // Emits the current value, then every change.
        return networkState
    }

    override fun getLabel(): String {
        return telephonyManager.networkCountryIso
    }

    /**
     * A null active network gives null capabilities and so false. Otherwise three things must all
     * hold: internet, validated, and a cellular, Wi-Fi or Ethernet transport. For example, a
     * validated Wi-Fi network gives true, while a Bluetooth-only network gives false.
     */
    private fun hasValidNetwork(): Boolean {
        val activeNetwork: Network? = connectivityManager.activeNetwork
        val networkCapabilities: NetworkCapabilities? =
            connectivityManager.getNetworkCapabilities(activeNetwork)
        return (networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            ?: false) &&
                (networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                    ?: false) &&
                (networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ?: false ||
                        networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                ?: false ||
                networkCapabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                    ?: false)
    }
}
