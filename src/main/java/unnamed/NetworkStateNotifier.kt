package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Tells its listeners when a network with internet access comes up or goes away, from the
 * system's network callback (so not on the main thread). The callback is registered while at least
 * one listener is.
 */
object NetworkStateNotifier {

    interface Listener {
        fun onConnected()
        fun onDisconnected()
    }

    private val listeners = CopyOnWriteArraySet<Listener>()

    private val callback = object : ConnectivityManager.NetworkCallback() {
        // Called once per matching network, so listeners can hear onConnected twice when WiFi and
        // mobile are both up. onDisconnected can come while another network still has internet.
        override fun onAvailable(network: Network) = listeners.forEach { it.onConnected() }

        override fun onLost(network: Network) = listeners.forEach { it.onDisconnected() }
    }

    private fun connectivity() = app().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    fun register(listener: Listener) {
        // The system callback is registered only when the first listener arrives.
        if (listeners.isEmpty()) {
            val request = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build()
            connectivity().registerNetworkCallback(request, callback)
        }
        listeners.add(listener)
    }

    fun unregister(listener: Listener) {
        // Unregistered only when this removal left the set empty. An unknown listener changes
        // nothing.
        if (listeners.remove(listener) && listeners.isEmpty()) {
            connectivity().unregisterNetworkCallback(callback)
        }
    }
}
