/*
 * Carries the availability request of Fido2PrivilegedClient. accept casts its arguments, takes M()
 * from the o0_2 service client as an r0_2, and calls G9 with a new PrivilegedAvailabilityCallback
 * bound to the second argument.
 */
package fido;

import android.os.RemoteException;

import com.google.android.gms.internal.fido.o0_2;
import com.google.android.gms.internal.fido.r0_2;

import hk.l_2;
import ni.m_2;

public final class PrivilegedAvailableCall implements m_2 {
    public final Fido2PrivilegedClient client;

    public PrivilegedAvailableCall(Fido2PrivilegedClient client) {
        this.client = client;
    }

    @Override
    public final void accept(Object serviceClient, Object resp) throws RemoteException {
        final Fido2PrivilegedClient client = this.client;
        o0_2 fidoClient = (o0_2) serviceClient;
        l_2 completionSource = (l_2) resp;
        ((r0_2) fidoClient.M()).G9(new PrivilegedAvailabilityCallback(client, completionSource));
    }
}
