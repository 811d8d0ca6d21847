/*
 * Callback contract with two events: a building gaining focus, which carries no data, and a level
 * becoming active, which carries a k1_2.
 */
package maps.delegate;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.k1_2;

public interface IndoorStateChangeListener extends IInterface {
    void onIndoorBuildingFocused() throws RemoteException;

    void onIndoorLevelActivated(k1_2 indoorLevel) throws RemoteException;
}
