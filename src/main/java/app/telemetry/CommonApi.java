/*
 * Static registry for the Common API. It holds a client key, a CommonClientBuilder, the API built
 * from both under the name Common.API, and a CommonApiHelper; BaseCommonOperation binds to this
 * API.
 */
package app.telemetry;

import androidx.annotation.NonNull;

public final class CommonApi {
    @NonNull
    @li.a_2
    public static final com.google.android.gms.common.api.a_2.g_2<CommonServiceClient> CLIENT_KEY;
    public static final com.google.android.gms.common.api.a_2.a_3 CLIENT_BUILDER;
    @NonNull
    @li.a_2
    public static final com.google.android.gms.common.api.a_2<com.google.android.gms.common.api.a_2.d_2.d_3> API;
    public static final CommonApiHelper HELPER;
    
    static {
        CLIENT_KEY = new com.google.android.gms.common.api.a_2.g_2<>(0);
        CLIENT_BUILDER = new CommonClientBuilder(0);
        API = new com.google.android.gms.common.api.a_2<com.google.android.gms.common.api.a_2.d_2.d_3>("Common.API", CommonApi.CLIENT_BUILDER, CommonApi.CLIENT_KEY);
        HELPER = new CommonApiHelper(0);
    }
}
