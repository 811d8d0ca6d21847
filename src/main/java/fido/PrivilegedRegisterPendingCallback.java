/*
 * Relays the u7 register reply for getRegisterIntent. J passes the Status, the PendingIntent as
 * received, and the held callback to r_2.b.
 */
package fido;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.fido.p0_2;

import hk.l_2;
import j.o0_2;
import ni.r_2;

public final class PrivilegedRegisterPendingCallback extends p0_2 {
    public final l_2 callback;

    public PrivilegedRegisterPendingCallback(Fido2PrivilegedClient fido2PrivilegedClient, l_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void J(Status status, @o0_2 PendingIntent pendingIntent) {
        r_2.b(status, pendingIntent, this.callback);
    }
}
