package app.serviceclient;

import androidx.annotation.NonNull;

/**
 * Intent extra keys and actions.
 */
@li.a_2
public final class IntentExtras {

    /**
     * Extra included in intents to indicate a specific error.
     */
    @NonNull
    @li.a_2
    public static final String ERROR_CODE_KEY = "gms_error_code";

    /**
     * Extra key for the network to use.
     */
    @NonNull
    @li.a_2
    public static final String NETWORK_TO_USE_KEY = "networkToUse";

    /**
     * Intent action for loading an image.
     */
    @NonNull
    @li.a_2
    public static final String LOAD_IMAGE_ACTION = "com.google.android.gms.common.images.LOAD_IMAGE";

    /**
     * Extra key for a URI.
     */
    @NonNull
    @li.a_2
    public static final String URI_EXTRA = "com.google.android.gms.extras.uri";

    /**
     * Extra key for a ResultReceiver.
     */
    @NonNull
    @li.a_2
    public static final String RESULT_RECEIVER_EXTRA = "com.google.android.gms.extras.resultReceiver";

    /**
     * Extra key for a priority.
     */
    @NonNull
    @li.a_2
    public static final String PRIORITY_EXTRA = "com.google.android.gms.extras.priority";


}
