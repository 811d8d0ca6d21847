/*
 * Receives calls under the IOnCameraMoveStartedListener interface name and turns them into
 * onCameraMoveStarted calls, which subclasses implement.
 */
package maps.delegate;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.b0_2;
import com.google.android.gms.internal.maps.o0_2;

public abstract class OnCameraMoveStartedStub extends b0_2 implements OnCameraMoveStartedListener {
    public OnCameraMoveStartedStub() {
        super("com.google.android.gms.maps.internal.IOnCameraMoveStartedListener");
    }

    @Override
    public final boolean y0(int code, Parcel in, Parcel out, int flags) throws RemoteException {
        switch (code) {
            case 1:
                int reason = in.readInt();
                o0_2.d(in);
                onCameraMoveStarted(reason);
                out.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
