/*
 * Turns a raw status code from the service into a Status and passes it to the stored callback. For
 * example, code 0 becomes new Status(0, null, null, null).
 */
package app.telemetry;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class StatusCallbackAdapter extends EmptyCommonCallbacks {
    /**
     * The object that receives every converted Status, set once by the constructor.
     */
    public final com.google.android.gms.common.api.internal.b_2.b_3 callback;

    public StatusCallbackAdapter(com.google.android.gms.common.api.internal.b_2.b_3 callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final void onStatusResult(final int statusCode) throws RemoteException {
        this.callback.a(new Status(statusCode, null, null, null));
    }
}
