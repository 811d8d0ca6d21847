/*
 * Relays the reply for CredentialDetailsCall. The list given to r0 goes unchanged to the held
 * callback's c, and a Status given to x0 is wrapped in an ApiException and passed to d.
 */
package fido;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.fido.j0_2;

import java.util.List;

import hk.l_2;

public final class CredentialDetailsCallback extends j0_2 {
    public final l_2 callback;

    public CredentialDetailsCallback(Fido2PrivilegedClient fido2PrivilegedClient, l_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void r0(List list) {
        this.callback.c(list);
    }

    @Override
    public final void x0(Status status) {
        this.callback.d(new ApiException(status));
    }
}
