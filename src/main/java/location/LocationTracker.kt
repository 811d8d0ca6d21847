package location

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.location.Location
import androidx.core.content.ContextCompat
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** The user's last known position, or null when it cannot be had. */
interface LocationTracker {
    suspend fun getCurrentLocation(): Location?

    suspend fun currentLocation(): Location? = getCurrentLocation()

    suspend fun getCurrentCoordinates(): Location? = getCurrentLocation()
}

/**
 * Without a location permission, or when the client fails or has no fix, the answer is null, so
 * callers go on without coordinates.
 */
class DefaultLocationTracker(
    private val locationClient: FusedLocationClient,
    private val application: Application,
) : LocationTracker {

    override suspend fun getCurrentLocation(): Location? {
        val granted = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .any { ContextCompat.checkSelfPermission(application, it) == PackageManager.PERMISSION_GRANTED }
        if (!granted) return null
        return suspendCancellableCoroutine { cont ->
            try {
                locationClient.lastLocation
                    .addOnSuccessListener { cont.resume(it) }
                    .addOnFailureListener { cont.resume(null) }
                    .addOnCanceledListener { cont.resume(null) }
            } catch (e: RuntimeException) {
                cont.resume(null)
            }
        }
    }
}
