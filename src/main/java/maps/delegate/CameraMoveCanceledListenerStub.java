/*
 * Dispatches call code 1 to the subclass's onCameraMoveCanceled without reading anything from
 * data, and answers every other code with false.
 */
package maps.delegate;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.b0_2;

public abstract class CameraMoveCanceledListenerStub extends b0_2 implements CameraMoveCanceledListener {

    public CameraMoveCanceledListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraMoveCanceledListener");
    }

    @Override
    public final boolean y0(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        onCameraMoveCanceled();
        // Written after the callback returns, so the reply reports success only when
        // onCameraMoveCanceled completed without throwing.
        reply.writeNoException();
        return true;
    }
}
