/*
 * Callback interface whose onStreetViewPanoramaClick receives a StreetViewPanoramaOrientation, the
 * same argument type StreetViewLongClickListener uses.
 */
package maps.delegate;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

public interface StreetViewClickListener extends IInterface {
    void onStreetViewPanoramaClick(StreetViewPanoramaOrientation streetViewPanoramaOrientation) throws RemoteException;
}
