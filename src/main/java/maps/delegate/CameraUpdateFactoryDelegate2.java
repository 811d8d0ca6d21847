/*
 * Turns each camera-update request into a call on a base class built around the IBinder given to
 * the constructor. Every method writes its arguments, in parameter order, into the Parcel returned
 * by S0. It then passes that Parcel to y0 with a fixed code and turns the reply into an
 * ObjectWrapper through ReplyReader.readObjectWrapper. The eleven methods use codes 1 to 11, each
 * exactly once, so the code alone selects the operation. The class itself declares no fields.
 */
package maps.delegate;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.ReplyReader;

import com.google.android.gms.internal.maps.a_2;
import com.google.android.gms.internal.maps.o0_2;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import wrapper.ObjectWrapper;

public final class CameraUpdateFactoryDelegate2 extends a_2 implements CameraUpdateFactoryDelegate {
    public CameraUpdateFactoryDelegate2(IBinder iBinder) {
        // The interface name string goes to the base class with the handle; every call on this
        // object is built on that pair.
        super(iBinder, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
    }

    @Override
    public final ObjectWrapper newZoomBy(float amount) throws RemoteException {
        Parcel data = S0();
        data.writeFloat(amount);
        // Code 5 carries a single float; zoomTo sends the same single-float payload and differs
        // only by using code 4.
        return ReplyReader.readObjectWrapper(y0(5, data));
    }

    @Override
    public final ObjectWrapper newLatLngBoundsWithSize(LatLngBounds latLngBounds, int width, int height, int padding) throws RemoteException {
        Parcel data = S0();
        // Bounds first, then width, height and padding as three ints; a Parcel is read back in the
        // order it was written, so reordering these writes would shift every value on the
        // receiving side.
        o0_2.e(data, latLngBounds);
        data.writeInt(width);
        data.writeInt(height);
        data.writeInt(padding);
        // Code 11, one above newLatLngBounds (code 10), which sends the bounds and padding but no
        // width or height.
        return ReplyReader.readObjectWrapper(y0(11, data));
    }

    @Override
    public final ObjectWrapper zoomIn() throws RemoteException {
        // No arguments are written, so only the transaction code tells zoomIn (1) from zoomOut
        // (2).
        return ReplyReader.readObjectWrapper(y0(1, S0()));
    }

    @Override
    public final ObjectWrapper zoomOut() throws RemoteException {
        return ReplyReader.readObjectWrapper(y0(2, S0()));
    }

    @Override
    public final ObjectWrapper newCameraPosition(CameraPosition cameraPosition) throws RemoteException {
        Parcel data = S0();
        o0_2.e(data, cameraPosition);
        return ReplyReader.readObjectWrapper(y0(7, data));
    }

    @Override
    public final ObjectWrapper newLatLngZoom(LatLng latLng, float zoom) throws RemoteException {
        Parcel data = S0();
        // The LatLng is written before the zoom float; newLatLng sends the LatLng alone under code
        // 8, this one uses code 9.
        o0_2.e(data, latLng);
        data.writeFloat(zoom);
        return ReplyReader.readObjectWrapper(y0(9, data));
    }

    @Override
    public final ObjectWrapper scrollBy(float x, float y) throws RemoteException {
        Parcel data = S0();
        // x is written before y, so swapping them would swap the two axes for the receiver.
        data.writeFloat(x);
        data.writeFloat(y);
        return ReplyReader.readObjectWrapper(y0(3, data));
    }

    @Override
    public final ObjectWrapper newLatLngBounds(LatLngBounds latLngBounds, int padding) throws RemoteException {
        Parcel data = S0();
        o0_2.e(data, latLngBounds);
        // Padding is the only int after the bounds here, unlike the three ints of
        // newLatLngBoundsWithSize.
        data.writeInt(padding);
        return ReplyReader.readObjectWrapper(y0(10, data));
    }

    @Override
    public final ObjectWrapper zoomTo(float zoom) throws RemoteException {
        Parcel data = S0();
        data.writeFloat(zoom);
        return ReplyReader.readObjectWrapper(y0(4, data));
    }

    @Override
    public final ObjectWrapper newLatLng(LatLng latLng) throws RemoteException {
        Parcel data = S0();
        o0_2.e(data, latLng);
        return ReplyReader.readObjectWrapper(y0(8, data));
    }

    @Override
    public final ObjectWrapper newZoomWithFocus(float amount, int focusX, int focusY) throws RemoteException {
        Parcel data = S0();
        // Amount first, then the focus point as x and y ints; newZoomBy sends only the amount,
        // under code 5 instead of 6.
        data.writeFloat(amount);
        data.writeInt(focusX);
        data.writeInt(focusY);
        return ReplyReader.readObjectWrapper(y0(6, data));
    }
}
