/*
 * Offers the same requests as Fido2Client for the Browser* option types, plus
 * getCredentialDetails, through PRIVILEGED_API. Each method wraps this client and its argument in
 * a call object, builds it with q_2.a() and a number given to f, and passes it to the inherited
 * s0. Each call object's accept gets M() from the o0_2 service client as an r0_2. It then calls
 * X0, u7, F9 or G9 with a callback that relays the reply toward the k_2 result.
 */
package fido;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.api.b_2;
import com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialCreationOptions;
import com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialRequestOptions;
import com.google.android.gms.fido.fido2.api.common.FidoCredentialDetails;
import com.google.android.gms.internal.fido.n0_2;

import java.util.List;

import hk.k_2;
import ij.c_2;
import ni.q_2;

public class Fido2PrivilegedClient extends b_2<a_2.d_2.d_3> {
    public static final a_2.g_2 PRIVILEGED_CLIENT_KEY = new a_2.g_2<>(0);
    /**
     * Uses its own key and an n0_2 instead of Fido2Client's constants; both constructors pass it
     * to the superclass.
     */
    public static final a_2 PRIVILEGED_API = new a_2<>("Fido.FIDO2_PRIVILEGED_API", new n0_2(0), Fido2PrivilegedClient.PRIVILEGED_CLIENT_KEY);

    @Deprecated
    public Fido2PrivilegedClient(@NonNull Activity activity) {
        super(activity, PRIVILEGED_API, a_2.d_2.q0, new ni.b_2(0));
    }

    @Deprecated
    public Fido2PrivilegedClient(@NonNull Context context) {
        super(context, PRIVILEGED_API, a_2.d_2.q0, new ni.b_2(0));
    }

    @NonNull
    public k_2<List<FidoCredentialDetails>> getCredentialDetails(@NonNull final String relyingPartyId) {
        return s0(q_2.a().c(new CredentialDetailsCall(this, relyingPartyId)).f(5430).a());
    }

    @Deprecated @NonNull public k_2<Fido2Resolution> registerDeprecated(@NonNull BrowserPublicKeyCredentialCreationOptions options) {
        // Both register methods end in the same r0_2.u7 call; they differ only in what their
        // callbacks pass on with the intent.
        return s0(q_2.a().f(5414).c(new PrivilegedRegisterDeprecatedCall(this, options)).a());
    }

    @NonNull public k_2<PendingIntent> getRegisterIntent(@NonNull BrowserPublicKeyCredentialCreationOptions options) {
        return s0(q_2.a().c(new PrivilegedRegisterPendingCall(this, options)).f(5412).a());
    }

    @Deprecated @NonNull public k_2<Fido2Resolution> signDeprecated(@NonNull BrowserPublicKeyCredentialRequestOptions options) {
        return s0(q_2.a().f(5415).c(new PrivilegedSignDeprecatedCall(this, options)).a());
    }

    @NonNull public k_2<PendingIntent> getSignIntent(@NonNull BrowserPublicKeyCredentialRequestOptions options) {
        return s0(q_2.a().c(new PrivilegedSignPendingCall(this, options)).f(5413).a());
    }

    @NonNull public k_2<Boolean> isUserVerifyingPlatformAuthenticatorAvailable() {
        // As in Fido2Client, only the availability check adds e(c_2.h) to the builder.
        return s0(q_2.a().c(new PrivilegedAvailableCall(this)).e(c_2.h).f(5416).a());
    }
}
