/*
 * Reads and writes on/off map UI flags through a base class built around the given IBinder, one
 * call per flag. Setters encode the boolean as an int, 1 for true and 0 for false, into the Parcel
 * from S0 and pass it to X0 without reading anything back. Getters send an empty Parcel to y0,
 * read the flag from the returned Parcel with o0_2.h and recycle that Parcel before returning.
 * Codes 1 to 21 are each used by exactly one method, so reusing a code would make two settings
 * collide.
 */
package maps.delegate;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.a_2;
import com.google.android.gms.internal.maps.o0_2;

public final class UiSettingsDelegate2 extends a_2 implements UiSettingsDelegate {
    public UiSettingsDelegate2(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IUiSettingsDelegate");
    }

    @Override
    public final void setAllGesturesEnabled(boolean enabled) throws RemoteException {
        Parcel data = S0();
        int i = o0_2.b;
        // Worked example: setAllGesturesEnabled(true) writes the int 1 and sends it with code 7;
        // false writes 0 with the same code.
        data.writeInt(enabled ? 1 : 0);
        X0(7, data);
    }

    @Override
    public final boolean isCompassEnabled() throws RemoteException {
        // Getters write no arguments; the reply Parcel comes back from y0 and must be read before
        // it is recycled.
        Parcel reply = y0(17, S0());
        boolean result = o0_2.h(reply);
        // Recycling returns the Parcel to Android's pool, so the flag is copied into result first
        // and the Parcel is not used afterward.
        reply.recycle();
        return result;
    }

    @Override
    public final boolean isZoomGesturesEnabled() throws RemoteException {
        Parcel reply = y0(13, S0());
        boolean result = o0_2.h(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final void setCompassEnabled(boolean enabled) throws RemoteException {
        Parcel data = S0();
        int i = o0_2.b;
        data.writeInt(enabled ? 1 : 0);
        // Compass is written with code 2 and read back by isCompassEnabled with code 17; a setter
        // and its getter never share a code.
        X0(2, data);
    }

    @Override
    public final boolean isScrollGesturesEnabled() throws RemoteException {
        Parcel reply = y0(19, S0());
        boolean result = o0_2.h(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final boolean isTiltGesturesEnabled() throws RemoteException {
        Parcel reply = y0(11, S0());
        boolean result = o0_2.h(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final void setIndoorLevelPickerEnabled(boolean enabled) throws RemoteException {
        Parcel data = S0();
        int i = o0_2.b;
        data.writeInt(enabled ? 1 : 0);
        // Written with code 18, read back by isIndoorLevelPickerEnabled with code 15.
        X0(18, data);
    }

    @Override
    public final void setMapToolbarEnabled(boolean enabled) throws RemoteException {
        Parcel data = S0();
        int i = o0_2.b;
        data.writeInt(enabled ? 1 : 0);
        // Written with code 20; isMapToolbarEnabled reads the same flag with code 9.
        X0(20, data);
    }

    @Override
    public final boolean isMyLocationButtonEnabled() throws RemoteException {
        Parcel reply = y0(12, S0());
        boolean result = o0_2.h(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final boolean isRotateGesturesEnabled() throws RemoteException {
        Parcel reply = y0(10, S0());
        boolean result = o0_2.h(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final void setMyLocationButtonEnabled(boolean enabled) throws RemoteException {
        Parcel data = S0();
        int i = o0_2.b;
        data.writeInt(enabled ? 1 : 0);
        // Code 8 here; isMyLocationButtonEnabled reads this flag with code 12.
        X0(8, data);
    }

    @Override
    public final boolean isIndoorLevelPickerEnabled() throws RemoteException {
        Parcel reply = y0(15, S0());
        boolean result = o0_2.h(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final boolean isMapToolbarEnabled() throws RemoteException {
        Parcel reply = y0(9, S0());
        boolean result = o0_2.h(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final void setRotateGesturesEnabled(boolean enabled) throws RemoteException {
        Parcel data = S0();
        int i = o0_2.b;
        data.writeInt(enabled ? 1 : 0);
        // Rotate gestures are written with code 6 and read with code 10.
        X0(6, data);
    }

    @Override
    public final void setScrollGesturesEnabled(boolean enabled) throws RemoteException {
        Parcel data = S0();
        int i = o0_2.b;
        data.writeInt(enabled ? 1 : 0);
        // Scroll gestures are written with code 5 and read with code 19.
        X0(5, data);
    }

    @Override
    public final void setTiltGesturesEnabled(boolean enabled) throws RemoteException {
        Parcel data = S0();
        int i = o0_2.b;
        data.writeInt(enabled ? 1 : 0);
        // Tilt gestures are written with code 16 and read with code 11.
        X0(16, data);
    }

    @Override
    public final boolean isZoomControlsEnabled() throws RemoteException {
        Parcel reply = y0(21, S0());
        boolean result = o0_2.h(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final boolean isMyLocationEnabled() throws RemoteException {
        // No setter in this class uses code 14, so this flag can only be read through it.
        Parcel reply = y0(14, S0());
        boolean result = o0_2.h(reply);
        reply.recycle();
        return result;
    }

    @Override
    public final void setZoomGesturesEnabled(boolean enabled) throws RemoteException {
        Parcel data = S0();
        int i = o0_2.b;
        data.writeInt(enabled ? 1 : 0);
        // Zoom gestures: written with code 1, read back with code 13 by isZoomGesturesEnabled.
        X0(1, data);
    }

    @Override
    public final void setZoomControlsEnabled(boolean enabled) throws RemoteException {
        Parcel data = S0();
        int i = o0_2.b;
        data.writeInt(enabled ? 1 : 0);
        // Zoom controls are written with code 3 and read with code 21.
        X0(3, data);
    }

    @Override
    public final void setIndoorEnabled(boolean enabled) throws RemoteException {
        Parcel data = S0();
        int i = o0_2.b;
        data.writeInt(enabled ? 1 : 0);
        // Code 4 has no matching getter in this class, so this flag can be written but not read
        // back through it.
        X0(4, data);
    }
}
