/*
 * Exposes the FIDO2 register, sign and availability requests, each returning a k_2 result. Each
 * method wraps this client and its options in a call object, builds it with q_2.a() and a number
 * given to f, and passes the built object to the inherited s0. The call object's accept later
 * reaches the w0_2 service interface, and a callback class relays the reply. The deprecated pair's
 * callbacks pass on an m0_2 built from the intent, while the others pass the intent itself.
 */
package fido;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.api.b_2;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions;
import com.google.android.gms.internal.fido.s0_2;

import hk.k_2;
import ij.c_2;
import ni.q_2;

public class Fido2Client extends b_2<a_2.d_2.d_3> {
    public static final a_2.g_2 CLIENT_KEY = new a_2.g_2<>(0);
    /**
     * Built from CLIENT_KEY and passed to the superclass by both constructors.
     */
    public static final a_2 API = new a_2<>("Fido.FIDO2_API", new s0_2(0), Fido2Client.CLIENT_KEY);

    @Deprecated
    public Fido2Client(@NonNull Activity activity) {
        super(activity, API, a_2.d_2.q0, new ni.b_2(0));
    }

    @Deprecated
    public Fido2Client(@NonNull Context context) {
        super(context, API, a_2.d_2.q0, new ni.b_2(0));
    }

    @Deprecated @NonNull public k_2<Fido2Resolution> registerDeprecated(@NonNull PublicKeyCredentialCreationOptions options) {
        return s0(q_2.a().f(5409).c(new PublicKeyRegisterDeprecatedCall(this, options)).a());
    }

    @NonNull public k_2<PendingIntent> getRegisterIntent(@NonNull PublicKeyCredentialCreationOptions options) {
        return s0(q_2.a().c(new PublicKeyRegisterCall(this, options)).f(5407).a());
    }

    @Deprecated @NonNull public k_2<Fido2Resolution> signDeprecated(@NonNull PublicKeyCredentialRequestOptions options) {
        return s0(q_2.a().f(5410).c(new PublicKeySignDeprecatedCall(this, options)).a());
    }

    @NonNull public k_2<PendingIntent> getSignIntent(@NonNull PublicKeyCredentialRequestOptions options) {
        return s0(q_2.a().c(new PublicKeySignCall(this, options)).f(5408).a());
    }

    @NonNull public k_2<Boolean> isUserVerifyingPlatformAuthenticatorAvailable() {
        // Only this method also adds e(c_2.h) to the builder before building.
        return s0(q_2.a().c(new UvpaAvailableCall(this)).e(c_2.h).f(5411).a());
    }
}
