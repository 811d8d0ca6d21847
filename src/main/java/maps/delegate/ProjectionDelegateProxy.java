/*
 * Implements Projection by packing each call's arguments into a Parcel and unpacking the result
 * from the returned Parcel. The IBinder and the IProjectionDelegate interface name are passed to
 * the superclass constructor. The methods differ only in the fixed code they pass (1 to 4), in
 * what they write, and in how they read the reply.
 */
package maps.delegate;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.a_2;
import com.google.android.gms.internal.maps.o0_2;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.VisibleRegion;

import dynamic.ObjectWrapper;
import remote.WrapperParcels;

public final class ProjectionDelegateProxy extends a_2 implements Projection {
    public ProjectionDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IProjectionDelegate");
    }

    @Override
    public final VisibleRegion getVisibleRegion() throws RemoteException {
        // The VisibleRegion is built from reply through its CREATOR before reply is recycled. A
        // recycled Parcel can be reused, so reading it afterwards would not be reliable.
        Parcel reply = y0(3, S0());
        VisibleRegion visibleRegion = (VisibleRegion) o0_2.a(reply, VisibleRegion.CREATOR);
        reply.recycle();
        return visibleRegion;
    }

    @Override
    public final LatLng fromScreenLocation(ObjectWrapper wrapper) throws RemoteException {
        // The wrapper is written with o0_2.g and the call is sent with code 1. The LatLng is then
        // read from the reply, and the reply is recycled, the same way as in getVisibleRegion.
        Parcel data = S0();
        o0_2.g(data, wrapper);
        Parcel reply = y0(1, data);
        LatLng latLng = (LatLng) o0_2.a(reply, LatLng.CREATOR);
        reply.recycle();
        return latLng;
    }

    @Override
    public final ObjectWrapper toScreenLocation(LatLng latLng) throws RemoteException {
        Parcel data = S0();
        o0_2.e(data, latLng);
        // Unlike getVisibleRegion and fromScreenLocation, this passes the reply straight to
        // WrapperParcels.readObjectWrapper instead of reading and recycling it here.
        return WrapperParcels.readObjectWrapper(y0(2, data));
    }

    @Override
    public final ObjectWrapper fromLatLngZoom(LatLng latLng, float zoom) throws RemoteException {
        Parcel data = S0();
        o0_2.e(data, latLng);
        // The zoom float is written after the LatLng, and the receiving side must read them in
        // that same order.
        data.writeFloat(zoom);
        return WrapperParcels.readObjectWrapper(y0(4, data));
    }
}
