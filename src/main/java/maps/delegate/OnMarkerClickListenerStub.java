/*
 * Receives calls under the IOnMarkerClickListener interface name and hands each marker to
 * onMarkerClick, which subclasses implement. The callback's boolean answer is sent back in the
 * reply.
 */
package maps.delegate;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.b0_2;
import com.google.android.gms.internal.maps.h_2;
import com.google.android.gms.internal.maps.i_2;
import com.google.android.gms.internal.maps.o0_2;

public abstract class OnMarkerClickListenerStub extends b0_2 implements OnMarkerClickListener {
    public OnMarkerClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMarkerClickListener");
    }

    @Override
    public final boolean y0(int code, Parcel in, Parcel out, int flags) throws RemoteException {
        switch (code) {
            case 1:
                i_2 marker = h_2.S0(in.readStrongBinder());
                o0_2.d(in);
                boolean handled = onMarkerClick(marker);
                out.writeNoException();
                out.writeInt(handled ? 1 : 0);
                return true;
            default:
                return false;
        }
    }
}
