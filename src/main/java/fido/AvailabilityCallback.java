/*
 * Relays an availability reply. B2 passes the boolean to the held callback's c, and x0 wraps the
 * Status it receives in an ApiException and passes that to d. UvpaAvailableCall creates one on
 * each accept.
 */
package fido;

import android.os.RemoteException;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.fido.h0_2;

import hk.l_2;

public final class AvailabilityCallback extends h0_2 {
    public final l_2 callback;

    public AvailabilityCallback(Fido2Client fido2Client, l_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void B2(boolean bool) throws RemoteException {
        this.callback.c(bool);
    }

    @Override
    public final void x0(Status status) throws RemoteException {
        this.callback.d(new ApiException(status));
    }
}
