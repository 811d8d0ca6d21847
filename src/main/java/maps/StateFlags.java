/*
 * Holds an f_2 delegate and exposes two boolean queries, one for whether indoor is enabled and one
 * for whether my-location is enabled. Each query reads the delegate and rethrows a RemoteException
 * as RuntimeRemoteException.
 */
package maps;

import android.os.RemoteException;

import checks.Checks;

import com.google.android.gms.internal.maps.f_2;
import com.google.android.gms.maps.model.RuntimeRemoteException;

public final class StateFlags  {

    /**
     * The delegate used to implement the public API.
     */
    public final f_2 delegate;

    /** Creates a StateFlags from the given delegate. */

    public StateFlags(f_2 delegate) {
        this.delegate = Checks.checkNotNull(delegate);
    }

    /**
     * Makes a delegate call each time and caches no value here.
     */
    public boolean isIndoorEnabled() {
        try {
            return delegate.g();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }

    public boolean isMyLocationEnabled() {
        try {
            return delegate.f();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
    }
}
