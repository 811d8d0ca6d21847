/*
 * Converts call code 1 into onStreetViewPanoramaReady, which this class inherits from
 * StreetViewReadyCallback. It reads a binder from data, turns it into a
 * StreetViewPanoramaDelegate, delivers it and writes a success reply. Any other code returns
 * false, and the conversion follows the same steps as MapReadyCallbackStub.
 */
package maps.delegate;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.b0_2;
import com.google.android.gms.internal.maps.o0_2;

public abstract class StreetViewReadyCallbackStub extends b0_2 implements StreetViewReadyCallback {

    public StreetViewReadyCallbackStub() {
        super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaReadyCallback");
    }

    @Override
    public final boolean y0(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        IBinder readStrongBinder = data.readStrongBinder();
        StreetViewPanoramaDelegate streetViewPanoramaDelegateStub = null;
        // A null binder becomes a null delegate, so onStreetViewPanoramaReady must accept null.
        if (readStrongBinder == null) {
            streetViewPanoramaDelegateStub = null;
        } else {
            // queryLocalInterface returns an implementation registered under this name in the same
            // process, if there is one, and such an implementation is used directly.
            IInterface iInterfaceQueryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
            if (iInterfaceQueryLocalInterface instanceof StreetViewPanoramaDelegate) {
                streetViewPanoramaDelegateStub = (StreetViewPanoramaDelegate) iInterfaceQueryLocalInterface;
            } else {
                // Otherwise the binder is wrapped in a StreetViewPanoramaDelegateProxy, and that
                // wrapper is passed to the callback.
                streetViewPanoramaDelegateStub = new StreetViewPanoramaDelegateProxy(readStrongBinder);
            }
        }
        o0_2.d(data);
        onStreetViewPanoramaReady(streetViewPanoramaDelegateStub);
        reply.writeNoException();
        return true;
    }
}
