/*
 * Reports the AdServices SDK extension version, or 0 below API level R. getVersion checks the
 * level before touching the nested ExtensionVersion class, so SdkExtensions is reached only on
 * platforms that have it.
 */
package os.sdk;

import android.os.Build;
import android.os.ext.SdkExtensions;

import androidx.annotation.RequiresApi;
import androidx.annotation.RequiresExtension;

import org.jetbrains.annotations.NotNull;

public final class SdkVersion {

    @NotNull
    public static final SdkVersion INSTANCE = new SdkVersion();

    public SdkVersion() {
    }

    public final int getVersion() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // The R-only call sits in a class marked RequiresApi R, behind this check.
            return SdkVersion.ExtensionVersion.INSTANCE.getExtensionVersion();
        }
        return 0;
    }

    /** Reads the AdServices extension version; only used on API 30 and up. */
    @RequiresApi(Build.VERSION_CODES.R)
    public static final class ExtensionVersion {

        @NotNull
        public static final ExtensionVersion INSTANCE = new ExtensionVersion();

        public ExtensionVersion() {
        }

        @RequiresExtension(extension = SdkExtensions.AD_SERVICES, version = 1)
        public final int getExtensionVersion() {
            return SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES);
        }

    }

}
