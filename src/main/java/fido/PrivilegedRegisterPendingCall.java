/*
 * Carries getRegisterIntent of Fido2PrivilegedClient. accept casts its arguments, takes M() from
 * the o0_2 service client as an r0_2, and calls u7 with the stored options and a new
 * PrivilegedRegisterPendingCallback bound to the second argument.
 */
package fido;

import android.os.RemoteException;

import com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialCreationOptions;
import com.google.android.gms.internal.fido.o0_2;
import com.google.android.gms.internal.fido.r0_2;

import hk.l_2;
import ni.m_2;

public final class PrivilegedRegisterPendingCall implements m_2 {
    public final Fido2PrivilegedClient client;
    public final BrowserPublicKeyCredentialCreationOptions options;

    public PrivilegedRegisterPendingCall(Fido2PrivilegedClient client, BrowserPublicKeyCredentialCreationOptions options) {
        this.client = client;
        this.options = options;
    }

    @Override
    public final void accept(Object serviceClient, Object resp) throws RemoteException {
        final Fido2PrivilegedClient client = this.client;
        final BrowserPublicKeyCredentialCreationOptions options = this.options;
        o0_2 fidoClient = (o0_2) serviceClient;
        // This is the same u7 call as in PrivilegedRegisterDeprecatedCall; here the callback
        // passes the PendingIntent on unwrapped, matching getRegisterIntent's k_2<PendingIntent>.
        l_2 completionSource = (l_2) resp;
        ((r0_2) fidoClient.M()).u7(new PrivilegedRegisterPendingCallback(client, completionSource), options);
    }
}
