/*
 * A call body run with the connected ClientTelemetryService. accept sends the stored TelemetryData
 * through the service's ClientTelemetryStub, then calls c(null) on the result object.
 */
package app.telemetry;

import android.os.RemoteException;

import com.google.android.gms.common.internal.TelemetryData;

public final class TelemetryUploadRequest implements ni.m_2 {
    public final TelemetryData telemetryData;

    public TelemetryUploadRequest(TelemetryData telemetryData) {
        this.telemetryData = telemetryData;
    }

    @Override
    public final void accept(final Object client, final Object result) throws RemoteException {
        // The casts expect a ClientTelemetryService and an hk.l_2; other types throw
        // ClassCastException.
        final qi.d_2 service = (ClientTelemetryService)client;
        final hk.l_2 completion = (hk.l_2)result;
        final int version = ClientTelemetry.VERSION;
        ((ClientTelemetryStub)service.M())
                .sendTelemetry(this.telemetryData);
        // Reached only when sendTelemetry returns; if it throws RemoteException, c is not called
        // and the exception reaches the caller.
        completion.c(null);
    }
}
