/*
 * Carries isUserVerifyingPlatformAuthenticatorAvailable of Fido2Client. accept casts its
 * arguments, takes M() from the t0_2 service client as a w0_2, and calls F9 with a new
 * AvailabilityCallback bound to the second argument.
 */
package fido;

import android.os.RemoteException;

import com.google.android.gms.internal.fido.t0_2;
import com.google.android.gms.internal.fido.w0_2;

import hk.l_2;
import ni.m_2;

public final class UvpaAvailableCall implements m_2 {
    public final Fido2Client client;

    public UvpaAvailableCall(Fido2Client client) {
        this.client = client;
    }

    @Override
    public final void accept(Object serviceClient, Object resp) throws RemoteException {
        final Fido2Client client = this.client;
        t0_2 fidoClient = (t0_2) serviceClient;
        l_2 completionSource = (l_2) resp;
        ((w0_2) fidoClient.M()).F9(new AvailabilityCallback(client, completionSource));
    }
}
