/*
 * Declares a single callback that receives a StreetViewPanoramaDelegate; objects of this type are
 * what getStreetViewPanoramaAsync takes.
 */
package maps.delegate;

import android.os.IInterface;
import android.os.RemoteException;

public interface StreetViewReadyCallback extends IInterface {

    void onStreetViewPanoramaReady(StreetViewPanoramaDelegate object) throws RemoteException;

}
