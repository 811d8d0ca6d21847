/*
 * A Common API operation whose k returns the given Status itself as the result, while subclasses
 * supply the work. The int constructor ignores its argument.
 */
package app.telemetry;

import com.google.android.gms.common.api.Status;

public abstract class CommonOperation extends BaseCommonOperation {
    public CommonOperation(com.google.android.gms.common.api.c_2 apiClient) {
        super(apiClient);
    }

    @Override
    public final mi.o_2 k(final Status status) {
        return status;
    }

    public CommonOperation(com.google.android.gms.common.api.c_2 apiClient, int i) {
        super(apiClient);
    }
}
