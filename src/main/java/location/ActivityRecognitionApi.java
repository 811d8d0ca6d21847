package location;

import android.app.PendingIntent;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

import androidx.annotation.RequiresPermission;
import results.PendingResult;

/**
 * Legacy interface for activity recognition updates.
 */
@Deprecated
public interface ActivityRecognitionApi {

    /**
     * Registers for activity updates at the given interval using a {@link PendingIntent}.
     *
     * @param apiClient               The API client.
     * @param detectionIntervalMillis How frequently to check for an activity, in milliseconds.
     * @param intent                  The PendingIntent to be sent for each activity detection.
     * @return A {@link PendingResult} representing the pending result of the operation.
     */
    @NonNull
    @RequiresPermission(anyOf = {
            android.Manifest.permission.ACTIVITY_RECOGNITION,
            "com.google.android.gms.permission.ACTIVITY_RECOGNITION"
    })
    PendingResult<Status> requestActivityUpdates(@NonNull com.google.android.gms.common.api.c_2 apiClient, long detectionIntervalMillis, @NonNull PendingIntent intent);

    /**
     * Registers for activity updates using a {@link PendingIntent}.
     *
     * @param apiClient The API client.
     * @param intent    The PendingIntent to be sent for each activity detection.
     * @return A {@link PendingResult} representing the pending result of the operation.
     */
    @NonNull
    @RequiresPermission(anyOf = {
            android.Manifest.permission.ACTIVITY_RECOGNITION,
            "com.google.android.gms.permission.ACTIVITY_RECOGNITION"
    })
    PendingResult<Status> requestActivityUpdates(@NonNull com.google.android.gms.common.api.c_2 apiClient, @NonNull PendingIntent intent);
}
