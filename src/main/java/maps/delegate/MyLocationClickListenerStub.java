/*
 * Receiving side for location clicks: reads a Location from the incoming Parcel and passes it to
 * onMyLocationClick.
 */
package maps.delegate;

import android.location.Location;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.b0_2;
import com.google.android.gms.internal.maps.o0_2;

public abstract class MyLocationClickListenerStub extends b0_2 implements MyLocationClickListener {
    public MyLocationClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMyLocationClickListener");
    }

    @Override
    public final boolean y0(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only code 1 is handled; anything else returns false and leaves reply empty.
        if (code != 1) {
            return false;
        }
        // Unlike the binder-based listeners, the Location is read by value using Location.CREATOR,
        // then cast.
        Location location = (Location) o0_2.a(data, Location.CREATOR);
        o0_2.d(data);
        onMyLocationClick(location);
        // Written only after onMyLocationClick returns normally.
        reply.writeNoException();
        return true;
    }
}
