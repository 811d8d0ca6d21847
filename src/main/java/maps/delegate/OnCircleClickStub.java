/*
 * Receives calls under the IOnCircleClickListener interface name and delivers each argument to the
 * CameraEventListener method onCameraEvent, which subclasses implement.
 */
package maps.delegate;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.b0_2;
import com.google.android.gms.internal.maps.o0_2;
import com.google.android.gms.internal.maps.w0_2;
import com.google.android.gms.internal.maps.x0_2;

public abstract class OnCircleClickStub extends b0_2 implements CameraEventListener {
    public OnCircleClickStub() {
        super("com.google.android.gms.maps.internal.IOnCircleClickListener");
    }

    @Override
    public final boolean y0(int code, Parcel in, Parcel out, int flags) throws RemoteException {
        switch (code) {
            case 1:
                x0_2 circle = w0_2.S0(in.readStrongBinder());
                o0_2.d(in);
                onCameraEvent(circle);
                out.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
