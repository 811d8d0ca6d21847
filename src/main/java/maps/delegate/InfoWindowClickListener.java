/*
 * Callback contract reporting a click on a marker's info window, passed as an i_2 value.
 */
package maps.delegate;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.i_2;

public interface InfoWindowClickListener extends IInterface {
    void onInfoWindowClick(i_2 marker) throws RemoteException;
}
