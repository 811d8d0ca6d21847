/*
 * Declares a single callback with no arguments that returns a boolean; OnMyLocationButtonClickStub
 * writes that boolean back into its reply.
 */
package maps.delegate;

import android.os.IInterface;
import android.os.RemoteException;

public interface OnMyLocationButtonClickListener extends IInterface {
    boolean onMyLocationButtonClick() throws RemoteException;
}
