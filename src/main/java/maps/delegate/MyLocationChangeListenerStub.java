/*
 * Receiving side for location changes: rebuilds the ObjectWrapper from an incoming binder and
 * hands it to onMyLocationChanged.
 */
package maps.delegate;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.b0_2;
import com.google.android.gms.internal.maps.o0_2;

import wrapper.ObjectWrapper;

public abstract class MyLocationChangeListenerStub extends b0_2 implements MyLocationChangeListener {
    public MyLocationChangeListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMyLocationChangeListener");
    }

    @Override
    public final boolean y0(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only code 1 is handled; other codes return false with reply left empty.
        if (code != 1) {
            return false;
        }
        // The location is not sent by value; a binder is read and converted through
        // ObjectWrapper.Stub.asInterface.
        ObjectWrapper location = ObjectWrapper.Stub.asInterface(data.readStrongBinder());
        o0_2.d(data);
        onMyLocationChanged(location);
        // Written only after onMyLocationChanged returns normally.
        reply.writeNoException();
        return true;
    }
}
