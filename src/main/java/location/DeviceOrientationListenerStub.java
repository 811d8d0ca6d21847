/*
 * Receives device orientation updates over Binder: subclasses implement
 * onDeviceOrientationChanged, y0 unpacks incoming calls into it, and asInterface turns an IBinder
 * into a listener.
 */
package location;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.location.DeviceOrientation;

public abstract class DeviceOrientationListenerStub extends com.google.android.gms.internal.location.b0_2 implements DeviceOrientationListener {
    public DeviceOrientationListenerStub() {
        super("com.google.android.gms.location.IDeviceOrientationListener");
    }

    public static DeviceOrientationListener asInterface(IBinder iBinder) {
        // A listener in the same process is returned as is; any other binder, or one whose local
        // object isn't a DeviceOrientationListener, is wrapped in a proxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.location.IDeviceOrientationListener");
        if (queryLocalInterface instanceof DeviceOrientationListener) {
            return (DeviceOrientationListener) queryLocalInterface;
        }
        return new DeviceOrientationListenerProxy(iBinder);
    }

    @Override
    public final boolean y0(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Only code 1 is handled, and false is returned for any other code. The DeviceOrientation
        // is read from the data parcel before the listener runs.
        if (i != 1) {
            return false;
        }
        DeviceOrientation deviceOrientation = (DeviceOrientation) com.google.android.gms.internal.location.c1_2.a(parcel,
                DeviceOrientation.CREATOR);
        com.google.android.gms.internal.location.c1_2.d(parcel);
        onDeviceOrientationChanged(deviceOrientation);
        return true;
    }
}
