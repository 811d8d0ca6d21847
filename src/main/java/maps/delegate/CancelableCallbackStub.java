/*
 * Receiving side of a cancelable callback: incoming calls are routed by code to onFinish or
 * onCancel, which subclasses must implement.
 */
package maps.delegate;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.b0_2;

public abstract class CancelableCallbackStub extends b0_2 implements CancelableCallback {
    public CancelableCallbackStub() {
        super("com.google.android.gms.maps.internal.ICancelableCallback");
    }

    @Override
    public final boolean y0(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Code 1 runs onFinish and code 2 runs onCancel; any other code returns false with nothing
        // written to reply.
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            onCancel();
        } else {
            onFinish();
        }
        // Reached only after the callback returns normally; if it throws, the exception leaves
        // before this write.
        reply.writeNoException();
        return true;
    }
}
