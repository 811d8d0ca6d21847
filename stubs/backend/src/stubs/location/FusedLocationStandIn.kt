package stubs.location

import android.content.Context
import android.location.LocationManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.Tasks
import java.lang.reflect.Proxy

/**
 * Stand-in for Google Play services' fused location client: Play services do not run under Robolectric (the served
 * client's tasks fail with SERVICE_INVALID). Tests put it in the app's graph in place of the served client. It answers
 * the last and the current location with the platform LocationManager's last known GPS fix (a test sets it through
 * Robolectric's ShadowLocationManager); every other call fails.
 */
object FusedLocationStandIn {
    fun client(context: Context): FusedLocationProviderClient {
        val locations = context.getSystemService(LocationManager::class.java)!!
        return Proxy.newProxyInstance(FusedLocationProviderClient::class.java.classLoader, arrayOf(FusedLocationProviderClient::class.java)) { _, method, _ ->
            when (method.name) {
                "getLastLocation", "getCurrentLocation" -> Tasks.forResult(locations.getLastKnownLocation(LocationManager.GPS_PROVIDER))
                else -> Tasks.forException<Any>(UnsupportedOperationException("${method.name}: not in the location stand-in"))
            }
        } as FusedLocationProviderClient
    }
}
