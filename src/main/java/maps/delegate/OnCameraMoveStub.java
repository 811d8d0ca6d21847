/*
 * Receives calls under the IOnCameraMoveListener interface name and turns them into onCameraMove
 * calls, which subclasses implement.
 */
package maps.delegate;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.b0_2;

public abstract class OnCameraMoveStub extends b0_2 implements OnCameraMoveListener {
    public OnCameraMoveStub() {
        super("com.google.android.gms.maps.internal.IOnCameraMoveListener");
    }

    @Override
    public final boolean y0(int code, Parcel in, Parcel out, int flags) throws RemoteException {
        switch (code) {
            case 1:
                onCameraMove();
                out.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
