/*
 * Declares two snapshot callbacks, one receiving a Bitmap and one receiving an ObjectWrapper.
 * SnapshotReadyCallbackStub delivers code 1 to onSnapshotReady and code 2 to
 * onSnapshotBitmapReady.
 */
package maps.delegate;

import android.graphics.Bitmap;
import android.os.IInterface;
import android.os.RemoteException;

import dynamic.ObjectWrapper;

public interface SnapshotReadyCallback extends IInterface {
    void onSnapshotBitmapReady(ObjectWrapper wrapper) throws RemoteException;
    void onSnapshotReady(Bitmap bitmap) throws RemoteException;
}
