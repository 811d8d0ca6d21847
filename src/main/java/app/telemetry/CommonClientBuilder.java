/*
 * The builder registered in CommonApi. c casts the options to the API's options type and creates a
 * CommonServiceClient from the context, looper, settings, callbacks and listener.
 */
package app.telemetry;

import android.content.Context;
import android.os.Looper;

public final class CommonClientBuilder extends com.google.android.gms.common.api.a_2.a_3 {
    public CommonClientBuilder() {
        super(0);
    }

    @Override
    public final com.google.android.gms.common.api.a_2.f_2 c(final Context context, final Looper looper, final qi.f_2 clientSettings, final Object o,
            final com.google.android.gms.common.api.c_2.b_2 callbacks, final com.google.android.gms.common.api.c_2.c_3 listener) {
        // An options object of any other type throws ClassCastException here, before the client is
        // built.
        final com.google.android.gms.common.api.a_2.d_2.d_3 apiOptions = (com.google.android.gms.common.api.a_2.d_2.d_3) o;
        return new CommonServiceClient(context, looper, clientSettings, callbacks, listener);
    }

    public CommonClientBuilder(int i) {
        super(0);
    }
}
