/*
 * The builder ClientTelemetry.API uses to create its connection object. d casts the untyped
 * options to b0_2 and builds a ClientTelemetryService from the context, looper, settings, those
 * options, the callbacks and the listener.
 */
package app.telemetry;

import android.content.Context;
import android.os.Looper;

import app.serviceclient.b0_2;

public final class ClientTelemetryClientFactory extends com.google.android.gms.common.api.a_2.a_3 {
    public ClientTelemetryClientFactory() {
        super(0);
    }

    @Override
    public final com.google.android.gms.common.api.a_2.f_2 d(final Context context, final Looper looper, final qi.f_2 clientSettings,
                        final Object o, final ni.d_2 callbacks, final ni.j_2 listener) {
        // An options object of any other type throws ClassCastException here, before any service
        // is created.
        final b0_2 options = (b0_2)o;
        return new ClientTelemetryService(context, looper, clientSettings, options, callbacks, listener);
    }

    public ClientTelemetryClientFactory(int i) {
        super(0);
    }
}
