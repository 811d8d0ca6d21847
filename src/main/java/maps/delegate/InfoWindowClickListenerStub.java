/*
 * Receiving side for info window clicks: reads the marker reference and forwards it to
 * onInfoWindowClick, which subclasses implement.
 */
package maps.delegate;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.b0_2;
import com.google.android.gms.internal.maps.h_2;
import com.google.android.gms.internal.maps.i_2;
import com.google.android.gms.internal.maps.o0_2;

public abstract class InfoWindowClickListenerStub extends b0_2 implements InfoWindowClickListener {
    public InfoWindowClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnInfoWindowClickListener");
    }

    @Override
    public final boolean y0(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only code 1 is handled; other codes return false and nothing is written to reply.
        if (code != 1) {
            return false;
        }
        // The marker comes in as a strong binder and h_2.S0 maps it to the i_2 the callback takes.
        i_2 marker = h_2.S0(data.readStrongBinder());
        o0_2.d(data);
        onInfoWindowClick(marker);
        // Written only once onInfoWindowClick has returned without throwing.
        reply.writeNoException();
        return true;
    }
}
