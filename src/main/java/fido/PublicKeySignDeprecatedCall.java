/*
 * Carries signDeprecated of Fido2Client. accept casts its arguments, takes M() from the t0_2
 * service client as a w0_2, and calls u7 with the stored options and a new SignDeprecatedCallback
 * bound to the second argument.
 */
package fido;

import android.os.RemoteException;

import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions;
import com.google.android.gms.internal.fido.t0_2;
import com.google.android.gms.internal.fido.w0_2;

import hk.l_2;
import ni.m_2;

public final class PublicKeySignDeprecatedCall implements m_2 {
    public final Fido2Client client;
    public final PublicKeyCredentialRequestOptions options;

    public PublicKeySignDeprecatedCall(Fido2Client client, PublicKeyCredentialRequestOptions options) {
        this.client = client;
        this.options = options;
    }

    @Override
    public final void accept(Object serviceClient, Object resp) throws RemoteException {
        final Fido2Client client = this.client;
        final PublicKeyCredentialRequestOptions options = this.options;
        t0_2 fidoClient = (t0_2) serviceClient;
        // This is the same u7 call as in PublicKeySignCall; this callback hands on an m0_2 built
        // from the intent instead of the intent itself.
        l_2 completionSource = (l_2) resp;
        ((w0_2) fidoClient.M()).u7(new SignDeprecatedCallback(client, completionSource), options);
    }
}
