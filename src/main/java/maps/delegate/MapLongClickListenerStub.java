/*
 * Unpacks a LatLng from call code 1 using LatLng.CREATOR and passes it to the subclass's
 * onMapLongClick, then writes a success reply.
 */
package maps.delegate;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.b0_2;
import com.google.android.gms.internal.maps.o0_2;
import com.google.android.gms.maps.model.LatLng;

public abstract class MapLongClickListenerStub extends b0_2 implements MapLongClickListener {

    public MapLongClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMapLongClickListener");
    }

    @Override
    public final boolean y0(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes other than 1 return false without touching data or reply.
        if (code != 1) {
            return false;
        }
        LatLng latLng = (LatLng) o0_2.a(data, LatLng.CREATOR);
        o0_2.d(data);
        onMapLongClick(latLng);
        // Skipped if onMapLongClick throws, in which case the exception propagates out of y0
        // instead.
        reply.writeNoException();
        return true;
    }
}
