/*
 * Receives calls under the ISnapshotReadyCallback interface name and turns each one into one of
 * the two snapshot callbacks that subclasses implement.
 */
package maps.delegate;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.b0_2;
import com.google.android.gms.internal.maps.o0_2;

import dynamic.ObjectWrapper;

public abstract class SnapshotReadyCallbackStub extends b0_2 implements SnapshotReadyCallback {
    public SnapshotReadyCallbackStub() {
        super("com.google.android.gms.maps.internal.ISnapshotReadyCallback");
    }

    @Override
    public final boolean y0(int code, Parcel in, Parcel out, int flags) throws RemoteException {
        // Code 1 builds a Bitmap from in through Bitmap.CREATOR. Code 2 reads a strong binder and
        // passes it to ObjectWrapper.Stub.asInterface. Both cases apply o0_2.d to in, then break
        // to the shared writeNoException. Unknown codes return false and write nothing.
        switch (code) {
            case 1:
                Bitmap bitmap = (Bitmap) o0_2.a(in, Bitmap.CREATOR);
                o0_2.d(in);
                onSnapshotReady(bitmap);
                break;
            case 2:
                ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(in.readStrongBinder());
                o0_2.d(in);
                onSnapshotBitmapReady(wrapper);
                break;
            default:
                return false;
        }
        out.writeNoException();
        return true;
    }
}
