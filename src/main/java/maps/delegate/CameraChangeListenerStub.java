/*
 * Receives incoming calls for the camera change callback, unpacks a CameraPosition from the data
 * parcel and forwards it to onCameraChange, which a subclass supplies.
 */
package maps.delegate;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.b0_2;
import com.google.android.gms.internal.maps.o0_2;
import com.google.android.gms.maps.model.CameraPosition;

public abstract class CameraChangeListenerStub extends b0_2 implements CameraChangeListener {

    public CameraChangeListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraChangeListener");
    }

    @Override
    public final boolean y0(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only call code 1 is handled; any other code returns false before anything is read from
        // data.
        if (code != 1) {
            return false;
        }
        CameraPosition cameraPosition = (CameraPosition) o0_2.a(data, CameraPosition.CREATOR);
        o0_2.d(data);
        onCameraChange(cameraPosition);
        // Reached only if onCameraChange returns normally, so an exception from the callback
        // leaves y0 without a success reply being written.
        reply.writeNoException();
        return true;
    }
}
