/*
 * Relays the F9 sign reply for signDeprecated. J passes the Status, an m0_2 built from the intent,
 * and the held callback to r_2.b, matching the k_2<Fido2Resolution> result type.
 */
package fido;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.fido.m0_2;
import com.google.android.gms.internal.fido.p0_2;

import hk.l_2;
import j.o0_2;
import ni.r_2;

public final class PrivilegedSignDeprecatedCallback extends p0_2 {
    public final l_2 callback;

    public PrivilegedSignDeprecatedCallback(Fido2PrivilegedClient fido2PrivilegedClient, l_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void J(Status status, @o0_2 PendingIntent pendingIntent) {
        r_2.b(status, new m0_2(pendingIntent), this.callback);
    }
}
