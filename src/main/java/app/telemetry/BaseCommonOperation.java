/*
 * Base for operations bound to CommonApi.API that run through the given API client.
 */
package app.telemetry;

public abstract class BaseCommonOperation extends com.google.android.gms.common.api.internal.b_2.a_2 {
    public BaseCommonOperation(com.google.android.gms.common.api.c_2 apiClient) {
        super(CommonApi.API, apiClient);
    }
}
