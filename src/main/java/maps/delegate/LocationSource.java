/*
 * Interface for a location provider: activate hands it a LocationSourceListener, and deactivate
 * takes no argument.
 */
package maps.delegate;

import android.os.IInterface;
import android.os.RemoteException;

public interface LocationSource extends IInterface {
    void deactivate() throws RemoteException;

    void activate(LocationSourceListener locationSourceListener) throws RemoteException;
}
