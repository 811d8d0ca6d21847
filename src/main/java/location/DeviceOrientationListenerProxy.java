/*
 * Wraps a remote IBinder as a DeviceOrientationListener under the descriptor string, and is what
 * DeviceOrientationListenerStub.asInterface returns when the binder has no local listener.
 */
package location;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.location.DeviceOrientation;

public final class DeviceOrientationListenerProxy extends com.google.android.gms.internal.location.a_2 implements DeviceOrientationListener {
    public DeviceOrientationListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.IDeviceOrientationListener");
    }

    @Override
    public final void onDeviceOrientationChanged(DeviceOrientation deviceOrientation) throws RemoteException {
        throw null;
    }
}
