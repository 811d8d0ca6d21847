/*
 * Relays the u7 sign reply for Fido2Client.signDeprecated. J passes the Status, an m0_2 built from
 * the intent, and the held callback to r_2.b, matching the k_2<Fido2Resolution> result type.
 */
package fido;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.fido.m0_2;
import com.google.android.gms.internal.fido.u0_2;

import hk.l_2;
import ni.r_2;

public final class SignDeprecatedCallback extends u0_2 {
    public final l_2 callback;

    public SignDeprecatedCallback(Fido2Client fido2Client, l_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void J(Status status, PendingIntent pendingIntent) throws RemoteException {
        r_2.b(status, new m0_2(pendingIntent), this.callback);
    }
}
