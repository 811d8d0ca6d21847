/*
 * A Common API operation that, given a connected client, submits a StatusCallbackAdapter wrapping
 * itself. The status code the service reports therefore comes back to this operation.
 */
package app.telemetry;

import android.os.RemoteException;

public final class CommonSetupOperation extends CommonOperation {
    /**
     * The helper argument is ignored.
     */
    public CommonSetupOperation(CommonApiHelper helper, com.google.android.gms.common.api.c_2 apiClient) {
        super(apiClient, 0);
    }

    @Override
    public final void w(final com.google.android.gms.common.api.a_2.b_2 client) throws RemoteException {
        ((CommonServiceStub)((CommonServiceClient)client).M())
        .submit(new StatusCallbackAdapter(this));
    }

    public CommonSetupOperation(com.google.android.gms.common.api.c_2 apiClient) {
        super(apiClient, 0);
    }
}
