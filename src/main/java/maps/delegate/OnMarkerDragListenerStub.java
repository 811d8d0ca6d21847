/*
 * Receives calls under the IOnMarkerDragListener interface name and routes each one, by its code,
 * to one of the three drag callbacks that subclasses implement.
 */
package maps.delegate;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.b0_2;
import com.google.android.gms.internal.maps.h_2;
import com.google.android.gms.internal.maps.i_2;
import com.google.android.gms.internal.maps.o0_2;

public abstract class OnMarkerDragListenerStub extends b0_2 implements OnMarkerDragListener {
    public OnMarkerDragListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMarkerDragListener");
    }

    @Override
    public final boolean y0(int code, Parcel in, Parcel out, int flags) throws RemoteException {
        switch (code) {
            case 1:
                i_2 markerD = h_2.S0(in.readStrongBinder());
                o0_2.d(in);
                onMarkerDrag(markerD);
                break;
            case 2:
                i_2 markerE = h_2.S0(in.readStrongBinder());
                o0_2.d(in);
                onMarkerDragEnd(markerE);
                break;
            case 3:
                i_2 markerS = h_2.S0(in.readStrongBinder());
                o0_2.d(in);
                onMarkerDragStart(markerS);
                break;
            default:
                return false;
        }
        out.writeNoException();
        return true;
    }
}
