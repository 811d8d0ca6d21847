/*
 * Callback interface with one argumentless notification, onMapLoaded, which may throw
 * RemoteException.
 */
package maps.delegate;

import android.os.IInterface;
import android.os.RemoteException;

public interface MapLoadedCallback extends IInterface {
    void onMapLoaded() throws RemoteException;
}
