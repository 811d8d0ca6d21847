/*
 * Turns call code 1 into a call on the subclass's onCameraIdle; the call carries no arguments, so
 * data is never read.
 */
package maps.delegate;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.b0_2;

public abstract class CameraIdleListenerStub extends b0_2 implements CameraIdleListener {

    public CameraIdleListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraIdleListener");
    }

    @Override
    public final boolean y0(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Any code other than 1 is reported as unhandled by returning false.
        if (code != 1) {
            return false;
        }
        onCameraIdle();
        reply.writeNoException();
        return true;
    }
}
