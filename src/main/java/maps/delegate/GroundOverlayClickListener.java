/*
 * Callback contract reporting a click on a ground overlay, passed as an h1_2 value.
 */
package maps.delegate;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.h1_2;

public interface GroundOverlayClickListener extends IInterface {
    void onGroundOverlayClick(h1_2 groundOverlay) throws RemoteException;
}
