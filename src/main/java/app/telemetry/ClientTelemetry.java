/*
 * Client for sending TelemetryData. The static API ties the name ClientTelemetry.API to a
 * ClientTelemetryClientFactory and a client key. h wraps the data in a TelemetryUploadRequest that
 * runs against the connected ClientTelemetryService.
 */
package app.telemetry;

import android.content.Context;

import com.google.android.gms.common.internal.TelemetryData;

import app.serviceclient.a0_2;
import app.serviceclient.b0_2;

public final class ClientTelemetry extends com.google.android.gms.common.api.b_2 implements a0_2 {
    public static final int VERSION;
    
    public static final com.google.android.gms.common.api.a_2.g_2 CLIENT_KEY;
    
    public static final com.google.android.gms.common.api.a_2.a_3 CLIENT_BUILDER;
    
    public static final com.google.android.gms.common.api.a_2 API;

    public ClientTelemetry(final Context context, final b0_2 options) {
        super(context, null, ClientTelemetry.API, options, com.google.android.gms.common.api.b_2.a_2.c);
    }
    
    @Override
    public final hk.k_2<Void> h(TelemetryData data) {
        // Sets up the call from qj.f_2.a, false and a TelemetryUploadRequest carrying data, then
        // passes it to K0 with 2; the returned hk.k_2 is whatever K0 returns.
        final ni.q_2.a_2 builder = ni.q_2.a();
        builder.e(qj.f_2.a);
        builder.d(false);
        builder.c(new TelemetryUploadRequest(data));
        return this.K0(2, builder.a());
    }
    
    static {
        // The key and builder must be assigned before API, which reads both; putting them in
        // another order would hand null to the API constructor.
        VERSION = 0;
        CLIENT_KEY = new com.google.android.gms.common.api.a_2.g_2<>(0);
        CLIENT_BUILDER = new ClientTelemetryClientFactory(0);
        API = new com.google.android.gms.common.api.a_2<>("ClientTelemetry.API", ClientTelemetry.CLIENT_BUILDER, ClientTelemetry.CLIENT_KEY);
    }
}
