/*
 * Callback contract for a tap on the user's location, delivering an android Location.
 */
package maps.delegate;

import android.location.Location;
import android.os.IInterface;
import android.os.RemoteException;

public interface MyLocationClickListener extends IInterface {
    void onMyLocationClick(Location location) throws RemoteException;
}
