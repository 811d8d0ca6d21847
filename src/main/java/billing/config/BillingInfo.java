/*
 * Holds fixed, non-null string constants naming a billing library package and version.
 */
package billing.config;

import androidx.annotation.NonNull;

public final class BillingInfo {

    @NonNull
    public static final String libraryVersion = "6.1.0";
    @NonNull
    public static final String libraryPackage = "com.android.billingclient";
}
