/*
 * Carries the getCredentialDetails request of Fido2PrivilegedClient. accept casts its two untyped
 * arguments, takes M() from the o0_2 service client as an r0_2, and calls X0 with a new
 * CredentialDetailsCallback and the stored relying party id.
 */
package fido;

import android.os.RemoteException;

import com.google.android.gms.internal.fido.o0_2;
import com.google.android.gms.internal.fido.r0_2;

import hk.l_2;
import ni.m_2;

public final class CredentialDetailsCall implements m_2 {
    public final Fido2PrivilegedClient client;
    public final String relyingPartyId;

    public CredentialDetailsCall(Fido2PrivilegedClient client, String relyingPartyId) {
        this.client = client;
        this.relyingPartyId = relyingPartyId;
    }

    @Override
    public final void accept(Object serviceClient, Object resp) throws RemoteException {
        final Fido2PrivilegedClient client = this.client;
        final String relyingPartyId = this.relyingPartyId;
        // A wrong argument type fails here with ClassCastException, before X0 is ever reached.
        o0_2 fidoClient = (o0_2) serviceClient;
        l_2 completionSource = (l_2) resp;
        ((r0_2) fidoClient.M()).X0(new CredentialDetailsCallback(client, completionSource), relyingPartyId);
    }
}
