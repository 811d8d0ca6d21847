/*
 * Carries getSignIntent of Fido2Client. accept casts its arguments, takes M() from the t0_2
 * service client as a w0_2, and calls u7 with the stored options and a new SignPendingCallback
 * bound to the second argument.
 */
package fido;

import android.os.RemoteException;

import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions;
import com.google.android.gms.internal.fido.t0_2;
import com.google.android.gms.internal.fido.w0_2;

import hk.l_2;
import ni.m_2;

public final class PublicKeySignCall implements m_2 {
    public final Fido2Client client;
    public final PublicKeyCredentialRequestOptions options;

    public PublicKeySignCall(Fido2Client client, PublicKeyCredentialRequestOptions options) {
        this.client = client;
        this.options = options;
    }

    @Override
    public final void accept(Object serviceClient, Object resp) throws RemoteException {
        final Fido2Client client = this.client;
        final PublicKeyCredentialRequestOptions options = this.options;
        t0_2 fidoClient = (t0_2) serviceClient;
        // Both sign calls of Fido2Client share this u7 method; only the callback passed with it
        // differs.
        l_2 completionSource = (l_2) resp;
        ((w0_2) fidoClient.M()).u7(new SignPendingCallback(client, completionSource), options);
    }
}
