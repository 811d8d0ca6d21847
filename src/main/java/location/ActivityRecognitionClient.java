package location;

import android.Manifest;
import android.app.PendingIntent;

import androidx.annotation.NonNull;

import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.SleepSegmentRequest;

import androidx.annotation.RequiresPermission;
import tasks.Task;

/**
 * Each request is keyed by its PendingIntent, and the matching remove call takes that same
 * PendingIntent to stop delivery. Every method returns a Task<Void> that reports completion or
 * failure but no data. The permission annotations accept either the platform ACTIVITY_RECOGNITION
 * permission or the string with the com.google.android.gms prefix; holding one is enough.
 * removeActivityUpdates is the only method declaring no permission.
 * requestSleepSegmentUpdatesWithInterval takes its interval in milliseconds.
 * requestActivityTransitionUpdates takes the request before the PendingIntent, the reverse of
 * requestSleepSegmentUpdates.
 */
public interface ActivityRecognitionClient extends com.google.android.gms.common.api.d_2<com.google.android.gms.common.api.a_2.d_2.d_3> {
    /**
     * Starts activity recognition.
     *
     * @param callbackIntent The PendingIntent to be sent for each activity detection.
     * @return A {@link Task} for the request.
     */
    @RequiresPermission(anyOf = {
            android.Manifest.permission.ACTIVITY_RECOGNITION,
            "com.google.android.gms.permission.ACTIVITY_RECOGNITION"
    })
    @NonNull
    Task<Void> requestActivityUpdates(@NonNull PendingIntent callbackIntent);

    /**
     * Requests sleep segment updates with a {@link SleepSegmentRequest}.
     *
     * @param pendingIntent The PendingIntent to be sent for each sleep segment event.
     * @param request       A request for sleep segment updates.
     * @return A {@link Task} for the request.
     */
    @RequiresPermission(anyOf = {
            Manifest.permission.ACTIVITY_RECOGNITION,
            "com.google.android.gms.permission.ACTIVITY_RECOGNITION"
    })
    @NonNull
    Task<Void> requestSleepSegmentUpdates(@NonNull PendingIntent pendingIntent, @NonNull SleepSegmentRequest request);

    /**
     * Stops activity recognition.
     *
     * @param callbackIntent The PendingIntent for which to remove activity updates.
     * @return A {@link Task} for the request.
     */
    @NonNull
    Task<Void> removeActivityUpdates(@NonNull PendingIntent callbackIntent);

    /**
     * Removes sleep segment updates for the passed in {@link PendingIntent}.
     *
     * @param pendingIntent The PendingIntent for which to remove sleep segment updates.
     * @return A {@link Task} for the request.
     */
    @RequiresPermission(anyOf = {
            Manifest.permission.ACTIVITY_RECOGNITION,
            "com.google.android.gms.permission.ACTIVITY_RECOGNITION"
    })
    @NonNull
    Task<Void> removeSleepSegmentUpdates(@NonNull PendingIntent pendingIntent);

    /**
     * Registers for activity transition updates using a {@link ActivityTransitionRequest}.
     *
     * @param transitionRequest The request for detecting specific activity transitions.
     * @param pendingIntent     The PendingIntent to be sent for each transition event.
     * @return A {@link Task} for the request.
     */
    @RequiresPermission(anyOf = {
            Manifest.permission.ACTIVITY_RECOGNITION,
            "com.google.android.gms.permission.ACTIVITY_RECOGNITION"
    })
    @NonNull
    Task<Void> requestActivityTransitionUpdates(@NonNull ActivityTransitionRequest transitionRequest, @NonNull PendingIntent pendingIntent);

    /**
     * Requests updates at the given interval.
     *
     * @param detectionIntervalMillis The interval in milliseconds.
     * @param callbackIntent          The PendingIntent to be sent for each update.
     * @return A {@link Task} for the request.
     */
    @RequiresPermission(anyOf = {
            Manifest.permission.ACTIVITY_RECOGNITION,
            "com.google.android.gms.permission.ACTIVITY_RECOGNITION"
    })
    @NonNull
    Task<Void> requestSleepSegmentUpdatesWithInterval(long detectionIntervalMillis, @NonNull PendingIntent callbackIntent);
}
