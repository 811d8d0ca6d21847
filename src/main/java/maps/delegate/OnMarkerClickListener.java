/*
 * Declares a single callback that takes an i_2 marker and returns a boolean, which
 * OnMarkerClickListenerStub writes back into its reply.
 */
package maps.delegate;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.i_2;

public interface OnMarkerClickListener extends IInterface {
    boolean onMarkerClick(i_2 marker) throws RemoteException;
}
