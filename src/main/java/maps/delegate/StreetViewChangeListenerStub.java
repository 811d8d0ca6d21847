/*
 * Unpacks a StreetViewPanoramaLocation from call code 1 using its CREATOR and hands it to the
 * subclass's onStreetViewPanoramaChange before writing a success reply.
 */
package maps.delegate;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.b0_2;
import com.google.android.gms.internal.maps.o0_2;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;

public abstract class StreetViewChangeListenerStub extends b0_2 implements StreetViewChangeListener {

    public StreetViewChangeListenerStub() {
        super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaChangeListener");
    }

    @Override
    public final boolean y0(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Any other code returns false and leaves data and reply untouched.
        if (code != 1) {
            return false;
        }
        StreetViewPanoramaLocation streetViewPanoramaLocation = (StreetViewPanoramaLocation) o0_2.a(data, StreetViewPanoramaLocation.CREATOR);
        o0_2.d(data);
        onStreetViewPanoramaChange(streetViewPanoramaLocation);
        // Not reached if the callback throws, so the exception leaves y0 and no success reply is
        // written.
        reply.writeNoException();
        return true;
    }
}
