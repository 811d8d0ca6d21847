/*
 * Converts call code 1 into onMapReady by reading a binder from data and turning it into a
 * GoogleMapDelegate, then writes a success reply. Any other code returns false.
 */
package maps.delegate;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.b0_2;
import com.google.android.gms.internal.maps.o0_2;

public abstract class MapReadyCallbackStub extends b0_2 implements MapReadyCallback {

    public MapReadyCallbackStub() {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback");
    }

    @Override
    public final boolean y0(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        IBinder readStrongBinder = data.readStrongBinder();
        GoogleMapDelegate googleMapDelegateStub = null;
        // A null binder is passed on as a null delegate, so onMapReady implementations must
        // tolerate null.
        if (readStrongBinder == null) {
            googleMapDelegateStub = null;
        } else {
            // queryLocalInterface returns the same-process implementation registered under this
            // name, if there is one, so an implementation in the same process is used directly.
            IInterface iInterfaceQueryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
            if (iInterfaceQueryLocalInterface instanceof GoogleMapDelegate) {
                googleMapDelegateStub = (GoogleMapDelegate) iInterfaceQueryLocalInterface;
            } else {
                // Otherwise the binder is wrapped in a GoogleMapDelegateProxy, and that wrapper is
                // what onMapReady receives.
                googleMapDelegateStub = new GoogleMapDelegateProxy(readStrongBinder);
            }
        }
        o0_2.d(data);
        onMapReady(googleMapDelegateStub);
        reply.writeNoException();
        return true;
    }
}
