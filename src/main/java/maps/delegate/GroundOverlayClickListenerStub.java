/*
 * Receiving side for ground overlay clicks: reads the overlay reference from the incoming Parcel
 * and passes it to onGroundOverlayClick, which subclasses implement.
 */
package maps.delegate;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.b0_2;
import com.google.android.gms.internal.maps.g1_2;
import com.google.android.gms.internal.maps.h1_2;
import com.google.android.gms.internal.maps.o0_2;

public abstract class GroundOverlayClickListenerStub extends b0_2 implements GroundOverlayClickListener {
    public GroundOverlayClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnGroundOverlayClickListener");
    }

    @Override
    public final boolean y0(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only code 1 is handled; any other code returns false and leaves reply empty.
        if (code != 1) {
            return false;
        }
        // The overlay arrives as a strong binder, which g1_2.S0 maps to the h1_2 the callback
        // expects.
        h1_2 groundOverlay = g1_2.S0(data.readStrongBinder());
        o0_2.d(data);
        onGroundOverlayClick(groundOverlay);
        // Written only after onGroundOverlayClick returns without throwing.
        reply.writeNoException();
        return true;
    }
}
