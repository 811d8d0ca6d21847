/*
 * Callback interface whose onMapReady receives a GoogleMapDelegate, which is null when
 * MapReadyCallbackStub reads a null binder.
 */
package maps.delegate;

import android.os.IInterface;
import android.os.RemoteException;

public interface MapReadyCallback extends IInterface {
    void onMapReady(GoogleMapDelegate googleMapDelegate) throws RemoteException;
}
