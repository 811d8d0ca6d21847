/*
 * Relays a privileged availability reply. B2 passes the boolean to the held callback's c, and x0
 * wraps its Status in an ApiException for d. PrivilegedAvailableCall creates one on each accept.
 */
package fido;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.fido.h0_2;

import hk.l_2;

public final class PrivilegedAvailabilityCallback extends h0_2 {
    public final l_2 callback;

    public PrivilegedAvailabilityCallback(Fido2PrivilegedClient fido2PrivilegedClient, l_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void B2(boolean bool) {
        this.callback.c(bool);
    }

    @Override
    public final void x0(Status status) {
        this.callback.d(new ApiException(status));
    }
}
