/*
 * Callback interface that receives the LatLng of a map click through onMapClick.
 */
package maps.delegate;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

public interface MapClickListener extends IInterface {
    void onMapClick(LatLng latLng) throws RemoteException;
}
