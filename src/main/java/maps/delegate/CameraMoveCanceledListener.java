/*
 * Callback interface with one argumentless notification, onCameraMoveCanceled, which may throw
 * RemoteException.
 */
package maps.delegate;

import android.os.IInterface;
import android.os.RemoteException;

public interface CameraMoveCanceledListener extends IInterface {
    void onCameraMoveCanceled() throws RemoteException;
}
