/*
 * Implements StreetViewPanoramaDelegate by writing each call's arguments into a Parcel and passing
 * it on with a fixed code. Methods that return a value use y0 and read the reply; setters use X0
 * and read nothing back. The IBinder and the IStreetViewPanoramaDelegate interface name are passed
 * to the superclass constructor.
 */
package maps.delegate;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.a_2;
import com.google.android.gms.internal.maps.o0_2;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;
import com.google.android.gms.maps.model.StreetViewSource;

import dynamic.ObjectWrapper;
import remote.WrapperParcels;

public final class StreetViewPanoramaDelegateProxy extends a_2 implements StreetViewPanoramaDelegate {
    public StreetViewPanoramaDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
    }

    @Override
    public final boolean isPanningEnabled() throws RemoteException {
        // The boolean getters send no arguments, read the flag with o0_2.h, and recycle the reply
        // afterwards. They use code 5 for panning, 6 for user navigation, 7 for panorama and 8 for
        // zoom.
        Parcel reply = y0(5, S0());
        boolean enabled = o0_2.h(reply);
        reply.recycle();
        return enabled;
    }

    @Override
    public final boolean isZoomEnabled() throws RemoteException {
        Parcel reply = y0(8, S0());
        boolean enabled = o0_2.h(reply);
        reply.recycle();
        return enabled;
    }

    @Override
    public final void setPosition(LatLng latLng) throws RemoteException {
        Parcel data = S0();
        o0_2.e(data, latLng);
        X0(12, data);
    }

    @Override
    public final void enablePanning(boolean enable) throws RemoteException {
        Parcel data = S0();
        int i = o0_2.b;
        data.writeInt(enable ? 1 : 0);
        X0(1, data);
    }

    @Override
    public final void setPanoId(String panoId) throws RemoteException {
        Parcel data = S0();
        data.writeString(panoId);
        X0(11, data);
    }

    @Override
    public final void setOnPanoramaClickListener(StreetViewClickListener streetViewClickListener) throws RemoteException {
        Parcel data = S0();
        o0_2.g(data, streetViewClickListener);
        X0(17, data);
    }

    @Override
    public final void enableZoom(boolean enable) throws RemoteException {
        Parcel data = S0();
        int i = o0_2.b;
        data.writeInt(enable ? 1 : 0);
        X0(2, data);
    }

    @Override
    public final void animateTo(StreetViewPanoramaCamera streetViewPanoramaCamera, long duration) throws RemoteException {
        Parcel data = S0();
        o0_2.e(data, streetViewPanoramaCamera);
        data.writeLong(duration);
        X0(9, data);
    }

    @Override
    public final void setPositionWithRadiusAndSource(LatLng latLng, int radius, StreetViewSource streetViewSource) throws RemoteException {
        Parcel data = S0();
        o0_2.e(data, latLng);
        data.writeInt(radius);
        o0_2.e(data, streetViewSource);
        X0(22, data);
    }

    @Override
    public final ObjectWrapper convertOrientationToPoint(StreetViewPanoramaOrientation streetViewPanoramaOrientation) throws RemoteException {
        Parcel data = S0();
        o0_2.e(data, streetViewPanoramaOrientation);
        return WrapperParcels.readObjectWrapper(y0(19, data));
    }

    @Override
    public final void setPositionWithRadius(LatLng latLng, int radius) throws RemoteException {
        Parcel data = S0();
        o0_2.e(data, latLng);
        data.writeInt(radius);
        X0(13, data);
    }

    @Override
    public final void setPositionWithSource(LatLng latLng, StreetViewSource streetViewSource) throws RemoteException {
        Parcel data = S0();
        o0_2.e(data, latLng);
        o0_2.e(data, streetViewSource);
        X0(21, data);
    }

    @Override
    public final void setOnPanoramaChangeListener(StreetViewChangeListener streetViewChangeListener) throws RemoteException {
        Parcel data = S0();
        o0_2.g(data, streetViewChangeListener);
        X0(15, data);
    }

    @Override
    public final void enableUserNavigation(boolean enable) throws RemoteException {
        Parcel data = S0();
        int i = o0_2.b;
        data.writeInt(enable ? 1 : 0);
        X0(3, data);
    }

    @Override
    public final void setOnPanoramaLoadListener(StreetViewLoadListener streetViewLoadListener) throws RemoteException {
        Parcel data = S0();
        o0_2.g(data, streetViewLoadListener);
        X0(16, data);
    }

    @Override
    public final boolean isUserNavigationEnabled() throws RemoteException {
        Parcel reply = y0(6, S0());
        boolean enabled = o0_2.h(reply);
        reply.recycle();
        return enabled;
    }

    @Override
    public final void enableStreetNames(boolean enable) throws RemoteException {
        Parcel data = S0();
        int i = o0_2.b;
        data.writeInt(enable ? 1 : 0);
        X0(4, data);
    }

    @Override
    public final StreetViewPanoramaLocation getLocation() throws RemoteException {
        Parcel reply = y0(14, S0());
        StreetViewPanoramaLocation streetViewPanoramaLocation = (StreetViewPanoramaLocation) o0_2.a(reply, StreetViewPanoramaLocation.CREATOR);
        reply.recycle();
        return streetViewPanoramaLocation;
    }

    @Override
    public final StreetViewPanoramaCamera getCamera() throws RemoteException {
        Parcel reply = y0(10, S0());
        StreetViewPanoramaCamera streetViewPanoramaCamera = (StreetViewPanoramaCamera) o0_2.a(reply, StreetViewPanoramaCamera.CREATOR);
        reply.recycle();
        return streetViewPanoramaCamera;
    }

    @Override
    public final boolean isPanoramaEnabled() throws RemoteException {
        Parcel reply = y0(7, S0());
        boolean enabled = o0_2.h(reply);
        reply.recycle();
        return enabled;
    }

    @Override
    public final StreetViewPanoramaOrientation getOrientation(ObjectWrapper point) throws RemoteException {
        Parcel data = S0();
        o0_2.g(data, point);
        Parcel reply = y0(18, data);
        StreetViewPanoramaOrientation streetViewPanoramaOrientation = (StreetViewPanoramaOrientation) o0_2.a(reply, StreetViewPanoramaOrientation.CREATOR);
        reply.recycle();
        return streetViewPanoramaOrientation;
    }

    @Override
    public final void setPanoramaCameraChangeListener(StreetViewLongClickListener streetViewLongClickListener) throws RemoteException {
        Parcel data = S0();
        o0_2.g(data, streetViewLongClickListener);
        X0(20, data);
    }
}
