/*
 * Carries registerDeprecated of Fido2Client. accept casts its arguments, takes M() from the t0_2
 * service client as a w0_2, and calls X0 with the stored options and a new
 * RegisterDeprecatedCallback bound to the second argument.
 */
package fido;

import android.os.RemoteException;

import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;
import com.google.android.gms.internal.fido.t0_2;
import com.google.android.gms.internal.fido.w0_2;

import hk.l_2;
import ni.m_2;

public final class PublicKeyRegisterDeprecatedCall implements m_2 {
    public final Fido2Client client;
    public final PublicKeyCredentialCreationOptions options;

    public PublicKeyRegisterDeprecatedCall(Fido2Client client, PublicKeyCredentialCreationOptions options) {
        this.client = client;
        this.options = options;
    }

    @Override
    public final void accept(Object serviceClient, Object resp) throws RemoteException {
        final Fido2Client client = this.client;
        final PublicKeyCredentialCreationOptions options = this.options;
        t0_2 fidoClient = (t0_2) serviceClient;
        // PublicKeyRegisterCall makes the same X0 call; the callback chosen here is the only
        // difference between them.
        l_2 completionSource = (l_2) resp;
        ((w0_2) fidoClient.M()).X0(new RegisterDeprecatedCallback(client, completionSource), options);
    }
}
