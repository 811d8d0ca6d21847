/*
 * Callback contract for a camera event that hands over one x0_2 value and may throw
 * RemoteException.
 */
package maps.delegate;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.x0_2;

public interface CameraEventListener extends IInterface {
    void onCameraEvent(x0_2 camera) throws RemoteException;
}
