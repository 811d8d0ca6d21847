/*
 * Binder interface with one callback that delivers an integer status code.
 */
package app.telemetry;

import android.os.IInterface;
import android.os.RemoteException;

public interface CommonCallbacks extends IInterface
{
    void onStatusResult(final int statusCode) throws RemoteException;
}
