/*
 * Declares named Feature constants, each built from a string name and a number, and gathers all
 * fifteen into allFeatures in declaration order.
 */
package location;

import com.google.android.gms.common.Feature;

public final class LocationFeatures {

    /**
     * Private ULR feature.
     */
    public static final Feature ulrPrivateFeature = new Feature("name_ulr_private", 1);

    /**
     * The sleep segment request feature
     */
    public static final Feature sleepSegmentRequestFeature = new Feature("name_sleep_segment_request", 1);

    /**
     * The last activity feature
     */
    public static final Feature lastActivityFeature = new Feature("get_last_activity_feature_id", 1);

    /**
     * The support context feature
     */
    public static final Feature supportContextFeature = new Feature("support_context_feature_id", 1);

    /**
     * The only feature here built with 2 rather than 1.
     */
    public static final Feature currentLocationFeature = new Feature("get_current_location", 2);

    /**
     * Each constant is one shared instance, and allFeatures holds these same references, so a
     * reference comparison matches either way.
     */
    public static final Feature lastLocationWithRequestFeature = new Feature("get_last_location_with_request", 1);

    public static final Feature setMockModeWithCallbackFeature = new Feature("set_mock_mode_with_callback", 1);

    public static final Feature setMockLocationWithCallbackFeature = new Feature("set_mock_location_with_callback", 1);

    public static final Feature injectLocationWithCallbackFeature = new Feature("inject_location_with_callback", 1);

    /**
     * The string passed to the constructor, not the Java field name, is the name the Feature
     * carries.
     */
    public static final Feature locationUpdatesWithCallbackFeature = new Feature("location_updates_with_callback", 1);

    public static final Feature useSafeParcelableInIntentsFeature = new Feature("use_safe_parcelable_in_intents", 1);

    public static final Feature flpDebugUpdatesFeature = new Feature("flp_debug_updates", 1);

    public static final Feature googleLocationAccuracyEnabledFeature = new Feature("google_location_accuracy_enabled", 1);

    public static final Feature geofencesWithCallbackFeature = new Feature("geofences_with_callback", 1);

    /**
     * A feature added below must also be appended to allFeatures by hand, because that array lists
     * the fields one by one rather than collecting them.
     */
    public static final Feature locationEnabledFeature = new Feature("location_enabled", 1);

    /**
     * All features declared above.
     */
    public static final Feature[] allFeatures = {ulrPrivateFeature, sleepSegmentRequestFeature,
        lastActivityFeature, supportContextFeature, currentLocationFeature,
        lastLocationWithRequestFeature, setMockModeWithCallbackFeature, setMockLocationWithCallbackFeature,
        injectLocationWithCallbackFeature, locationUpdatesWithCallbackFeature,
        useSafeParcelableInIntentsFeature, flpDebugUpdatesFeature, googleLocationAccuracyEnabledFeature,
        geofencesWithCallbackFeature, locationEnabledFeature};
}
