/*
 * The receiving side of the ICommonCallbacks binder interface. F9 decodes each incoming
 * transaction and passes its status code to onStatusResult, which subclasses implement.
 */
package app.telemetry;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class CommonCallbacksStub extends qj.b_2 implements CommonCallbacks
{
    public CommonCallbacksStub() {
        super("com.google.android.gms.common.internal.service.ICommonCallbacks");
    }

    @Override
    public final boolean F9(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
        // Only transaction 1 is handled; it carries the status code
        if (code != 1) {
            // Returning false tells the binder layer this stub did not handle the code.
            return false;
        }
        // The int is read first and qj.c_2.b runs on the parcel before dispatch, so reads stay in
        // the order the sender wrote the data.
        final int statusCode = data.readInt();
        qj.c_2.b(data);
        this.onStatusResult(statusCode);
        return true;
    }
}
