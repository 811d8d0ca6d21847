/*
 * Unpacks a StreetViewPanoramaOrientation from call code 1 using its CREATOR and forwards it to
 * the subclass's onStreetViewPanoramaClick, then writes a success reply.
 */
package maps.delegate;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.b0_2;
import com.google.android.gms.internal.maps.o0_2;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

public abstract class StreetViewClickListenerStub extends b0_2 implements StreetViewClickListener {

    public StreetViewClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaClickListener");
    }

    @Override
    public final boolean y0(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes other than 1 return false without reading data.
        if (code != 1) {
            return false;
        }
        StreetViewPanoramaOrientation streetViewPanoramaOrientation = (StreetViewPanoramaOrientation) o0_2.a(data, StreetViewPanoramaOrientation.CREATOR);
        o0_2.d(data);
        onStreetViewPanoramaClick(streetViewPanoramaOrientation);
        // Written only after the click callback returns normally, so a throwing callback produces
        // no success reply.
        reply.writeNoException();
        return true;
    }
}
