package location;

import android.Manifest;
import android.app.PendingIntent;
import android.location.Location;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresPermission;
import results.PendingResult;

/**
 * Legacy interface for the fused location provider.
 */
@Deprecated
public interface FusedLocationApi {

    /**
     * The action name for location intents.
     */
    @NonNull
    @Deprecated
    String LOCATION_ACTION = "com.google.android.location.LOCATION";

    /**
     * The extra name for a mock location.
     */
    @NonNull
    @Deprecated
    String MOCK_LOCATION_EXTRA = "mockLocation";

    /**
     * Flushes batched locations.
     *
     * @param apiClient The API client.
     * @return A {@link PendingResult} representing the pending result of the operation.
     */
    @NonNull
    PendingResult<Status> flushLocations(@NonNull com.google.android.gms.common.api.c_2 apiClient);

    /**
     * Returns the last known location, or {@code null}.
     *
     * @param apiClient The API client.
     * @return The last {@link Location} or {@code null}.
     */
    @Nullable
    @RequiresPermission(anyOf = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    })
    Location getLastLocation(@NonNull com.google.android.gms.common.api.c_2 apiClient);

    /**
     * Returns the current location availability, or {@code null}.
     *
     * @param apiClient The API client.
     * @return The {@link LocationAvailability} or {@code null}.
     */
    @Nullable
    @RequiresPermission(anyOf = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    })
    LocationAvailability getLocationAvailability(
            @NonNull com.google.android.gms.common.api.c_2 apiClient);

    /**
     * Removes all location updates for the specified {@link LocationCallback}.
     *
     * @param apiClient        The API client.
     * @param locationListener The {@link LocationCallback} whose location updates are to be
     *                         removed.
     * @return A {@link PendingResult} representing the pending result of the operation.
     */
    @NonNull
    PendingResult<Status> removeLocationUpdatesWithCallback(@NonNull com.google.android.gms.common.api.c_2 apiClient,
                                                     @NonNull LocationCallback locationListener);

    /**
     * Requests location updates based on the given {@link LocationRequest}, delivered
     * via a {@link LocationCallback} on the given {@link Looper}.
     *
     * @param apiClient        The API client.
     * @param request          Configuration of the request.
     * @param locationListener The {@link LocationCallback} that will receive the location updates.
     * @param looper           The looper for the callbacks.
     * @return A {@link PendingResult} representing the pending result of the operation.
     */
    @NonNull
    @RequiresPermission(anyOf = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    })
    PendingResult<Status> requestLocationUpdatesWithCallback(@NonNull com.google.android.gms.common.api.c_2 apiClient,
                                              @NonNull LocationRequest request,
                                              @NonNull LocationCallback locationListener,
                                              @NonNull Looper looper);

    /**
     * Removes all location updates for the specified {@link LocationListener}.
     *
     * @param apiClient        The API client.
     * @param locationListener The {@link LocationListener} whose location updates are to be
     *                         removed.
     * @return A {@link PendingResult} representing the pending result of the operation.
     */
    @NonNull
    PendingResult<Status> removeLocationUpdatesWithListener(@NonNull com.google.android.gms.common.api.c_2 apiClient,
                                             @NonNull LocationListener locationListener);

    /**
     * Requests location updates based on the given {@link LocationRequest}, delivered
     * via the provided {@link LocationListener}.
     *
     * @param apiClient        The API client.
     * @param request          Configuration of the request.
     * @param locationListener The {@link LocationListener} that will receive the location updates.
     * @return A {@link PendingResult} representing the pending result of the operation.
     */
    @NonNull
    @RequiresPermission(anyOf = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    })
    PendingResult<Status> requestLocationUpdatesWithListener(@NonNull com.google.android.gms.common.api.c_2 apiClient,
                                                       @NonNull LocationRequest request,
                                                       @NonNull LocationListener locationListener);

    /**
     * Requests location updates based on the given {@link LocationRequest}, delivered
     * via the provided {@link LocationListener} on the specified {@link Looper}.
     *
     * @param apiClient        The API client.
     * @param request          Configuration of the request.
     * @param locationListener The {@link LocationListener} that will receive the location updates.
     * @param looper           The looper for the callbacks.
     * @return A {@link PendingResult} representing the pending result of the operation.
     */
    @NonNull
    @RequiresPermission(anyOf = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    })
    PendingResult<Status> requestLocationUpdatesWithListenerAndLooper(@NonNull com.google.android.gms.common.api.c_2 apiClient,
                                                       @NonNull LocationRequest request,
                                                       @NonNull LocationListener locationListener,
                                                       @NonNull Looper looper);

    /**
     * Requests location updates based on the given {@link LocationRequest}, delivered
     * via a {@link PendingIntent}.
     *
     * @param apiClient      The API client.
     * @param request        Configuration of the request.
     * @param callbackIntent The PendingIntent to be sent for each location update.
     * @return A {@link PendingResult} representing the pending result of the operation.
     */
    @NonNull
    @RequiresPermission(anyOf = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    })
    PendingResult<Status> requestLocationUpdatesWithIntent(@NonNull com.google.android.gms.common.api.c_2 apiClient,
                                            @NonNull LocationRequest request,
                                            @NonNull PendingIntent callbackIntent);

    /**
     * Removes all location updates for the specified pending intent.
     *
     * @param apiClient      The API client.
     * @param callbackIntent The PendingIntent for which all location updates are to be removed.
     * @return A {@link PendingResult} representing the pending result of the operation.
     */
    @NonNull
    PendingResult<Status> removeLocationUpdatesWithIntent(@NonNull com.google.android.gms.common.api.c_2 apiClient,
                                           @NonNull PendingIntent callbackIntent);

    /**
     * Sets mock mode for using mock locations with
     * {@link #setMockLocation(com.google.android.gms.common.api.c_2, Location)}.
     *
     * @param apiClient The API client.
     * @param mockMode  True indicates the use of mock mode.
     * @return A {@link PendingResult} representing the pending result of the operation.
     */
    @NonNull
    @RequiresPermission(anyOf = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    })
    PendingResult<Status> setMockMode(@NonNull com.google.android.gms.common.api.c_2 apiClient, boolean mockMode);

    /**
     * Sets a mock location. See
     * {@link #setMockMode(com.google.android.gms.common.api.c_2, boolean)}.
     *
     * @param apiClient    The API client.
     * @param mockLocation A mock location.
     * @return A {@link PendingResult} representing the pending result of the operation.
     */
    @NonNull
    @RequiresPermission(anyOf = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    })
    PendingResult<Status> setMockLocation(@NonNull com.google.android.gms.common.api.c_2 apiClient,
                           @NonNull Location mockLocation);
}
