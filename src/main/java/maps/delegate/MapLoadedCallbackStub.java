/*
 * Maps call code 1 onto the subclass's onMapLoaded and then writes a success reply; any other code
 * returns false and leaves data unread.
 */
package maps.delegate;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.b0_2;

public abstract class MapLoadedCallbackStub extends b0_2 implements MapLoadedCallback {

    public MapLoadedCallbackStub() {
        super("com.google.android.gms.maps.internal.IOnMapLoadedCallback");
    }

    @Override
    public final boolean y0(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        onMapLoaded();
        reply.writeNoException();
        return true;
    }
}
