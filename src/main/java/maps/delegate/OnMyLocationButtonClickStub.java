/*
 * Receives calls under the IOnMyLocationButtonClickListener interface name and answers each one
 * with the boolean returned by onMyLocationButtonClick, which subclasses implement.
 */
package maps.delegate;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.b0_2;
import com.google.android.gms.internal.maps.o0_2;

public abstract class OnMyLocationButtonClickStub extends b0_2 implements OnMyLocationButtonClickListener {
    public OnMyLocationButtonClickStub() {
        super("com.google.android.gms.maps.internal.IOnMyLocationButtonClickListener");
    }

    @Override
    public final boolean y0(int code, Parcel in, Parcel out, int flags) throws RemoteException {
        switch (code) {
            case 1:
                boolean handled = onMyLocationButtonClick();
                out.writeNoException();
                int i = o0_2.b;
                out.writeInt(handled ? 1 : 0);
                return true;
            default:
                return false;
        }
    }
}
