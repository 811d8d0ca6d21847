/*
 * Callback contract for a location change, where the location is delivered wrapped in an
 * ObjectWrapper.
 */
package maps.delegate;

import android.os.IInterface;
import android.os.RemoteException;

import wrapper.ObjectWrapper;

public interface MyLocationChangeListener extends IInterface {
    void onMyLocationChanged(ObjectWrapper location) throws RemoteException;
}
