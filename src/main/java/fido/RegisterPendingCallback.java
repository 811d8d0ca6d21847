/*
 * Relays the X0 register reply for Fido2Client.getRegisterIntent. J passes the Status, the
 * PendingIntent as received, and the held callback to r_2.b.
 */
package fido;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.fido.u0_2;

import hk.l_2;
import ni.r_2;

public final class RegisterPendingCallback extends u0_2 {
    public final l_2 callback;

    public RegisterPendingCallback(Fido2Client fido2Client, l_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void J(Status status, PendingIntent pendingIntent) throws RemoteException {
        r_2.b(status, pendingIntent, this.callback);
    }
}
