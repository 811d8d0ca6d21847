/*
 * Result type of the deprecated register and sign methods of both clients; it can be launched from
 * an Activity with a request code.
 */
package fido;

import android.app.Activity;
import android.content.IntentSender;

import androidx.annotation.NonNull;

@Deprecated public interface Fido2Resolution {
    boolean hasResolution();

    void launchResolution(@NonNull Activity activity, int requestCode) throws IntentSender.SendIntentException;
}
