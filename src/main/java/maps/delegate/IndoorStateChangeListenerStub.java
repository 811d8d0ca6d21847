/*
 * Receiving side for indoor state changes: routes code 1 to onIndoorBuildingFocused and code 2 to
 * onIndoorLevelActivated, reading a level reference only for code 2.
 */
package maps.delegate;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.b0_2;
import com.google.android.gms.internal.maps.j1_2;
import com.google.android.gms.internal.maps.k1_2;
import com.google.android.gms.internal.maps.o0_2;

public abstract class IndoorStateChangeListenerStub extends b0_2 implements IndoorStateChangeListener {
    public IndoorStateChangeListenerStub() {
        super("com.google.android.gms.maps.internal.IOnIndoorStateChangeListener");
    }

    @Override
    public final boolean y0(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Code 1 reads nothing from data; code 2 reads one binder; any other code returns false
        // without a reply.
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            // The level arrives as a strong binder and j1_2.S0 maps it to k1_2 before the callback
            // runs.
            k1_2 indoorLevel = j1_2.S0(data.readStrongBinder());
            o0_2.d(data);
            onIndoorLevelActivated(indoorLevel);
        } else {
            onIndoorBuildingFocused();
        }
        // Shared by both handled codes and written only if the chosen callback returns normally.
        reply.writeNoException();
        return true;
    }
}
