package location;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Entry point for activity recognition: the API, the legacy API and factories for
 * {@link ActivityRecognitionClient}.
 */
public class ActivityRecognition {

    /**
     * Entry point for the Activity Recognition API.
     */
    @NonNull
    @Deprecated
    public static final com.google.android.gms.common.api.a_2<com.google.android.gms.common.api.a_2.d_2.d_3> API =
            com.google.android.gms.internal.location.k_2.n;

    /**
     * See {@link ActivityRecognitionApi}.
     */
    @NonNull
    @Deprecated
    public static final ActivityRecognitionApi legacyApi = new com.google.android.gms.internal.location.g_2(0);

    /**
     * Get a {@link ActivityRecognitionClient} for an {@link Activity}.
     */
    @NonNull
    public static ActivityRecognitionClient getClient(@NonNull final Activity activity) {
        // Each call builds a new client; nothing is cached between calls.
        return new com.google.android.gms.internal.location.k_2(activity);
    }

    /**
     * Get a {@link ActivityRecognitionClient} for a {@link Context}.
     */
    @NonNull
    public static ActivityRecognitionClient getClient(@NonNull final Context context) {
        // Context variant of the method above, also returning a fresh client per call.
        return new com.google.android.gms.internal.location.k_2(context);
    }
}
