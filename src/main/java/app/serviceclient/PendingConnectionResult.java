/*
 * Turns a delivered result into a connection-failure report for a BaseClient, based on the status
 * code stored at construction. A nonzero code, or a zero code when canRetry returns false, moves
 * the client to state 1 through BaseClient.changeState and then calls onConnectionFailed.
 * Subclasses decide whether a retry is possible and how a failure is reported.
 */
package app.serviceclient;

import android.app.PendingIntent;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public abstract class PendingConnectionResult extends BasePendingResult {
    public final BaseClient client;
    public final int statusCode;
    @j.o0_2
    public final Bundle extras;

    @j.g_2
    public PendingConnectionResult(BaseClient client, int statusCode, Bundle bundle) {
        super(client, Boolean.TRUE);
        this.client = client;
        this.statusCode = statusCode;
        this.extras = bundle;
    }

    @Override // BasePendingResult
    public final void deliverResult(Object result) {
        // Example: status 7 with extras holding a "pendingIntent" parcelable gives
        // ConnectionResult(7, thatIntent); with null extras the intent is null.
        if (this.statusCode != 0) {
            // The client state is changed before the failure callback runs, so that callback
            // already sees the new state.
            BaseClient.changeState(this.client, 1, null);
            onConnectionFailed(new ConnectionResult(this.statusCode,
                    this.extras != null ? (PendingIntent) this.extras.getParcelable("pendingIntent") : null
            ));
        } else {
            // For status 0, a true from canRetry leaves the state as it is and reports nothing;
            // false reports a failure with the fixed code 8.
            if (!canRetry()) {
                BaseClient.changeState(this.client, 1, null);
                onConnectionFailed(new ConnectionResult(8, null));
            }
        }
    }

    @Override // BasePendingResult
    public final void cancel() {
    }

    public abstract boolean canRetry();

    public abstract void onConnectionFailed(ConnectionResult connectionResult);
}
