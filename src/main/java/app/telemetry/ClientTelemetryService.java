/*
 * Binder-backed client for the telemetry service. Its overrides return fixed values (an interface
 * descriptor, a start action string, qj.f_2.b, true and a constant int) or, for I, the bundle from
 * the options. z turns a connected IBinder into a ClientTelemetryStub, and TelemetryUploadRequest
 * casts the result of M() to that stub. The options given at construction are read only by I.
 */
package app.telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.common.Feature;

import j.o0_2;

import app.serviceclient.b0_2;

public final class ClientTelemetryService extends qi.i_2
{
    public final b0_2 options;
    
    @Override
    public final Feature[] D() {
        return qj.f_2.b;
    }
    
    @Override
    public final Bundle I() {
        return this.options.b();
    }
    
    @Override
    @NonNull
    public final String N() {
        // Must match the descriptor z passes to queryLocalInterface; if they differ, the local
        // lookup misses and z always builds a new stub.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }
    
    @Override
    @NonNull
    public final String O() {
        return "com.google.android.gms.common.telemetry.service.START";
    }
    
    @Override
    public final boolean R() {
        return true;
    }
    
    @Override
    public final int s() {
        return 203400000;
    }

    public ClientTelemetryService(final Context context, final Looper looper, final qi.f_2 clientSettings, final b0_2 options, final ni.d_2 callbacks, final ni.j_2 listener) {
        super(context, looper, 270, clientSettings, callbacks, listener);
        this.options = options;
    }

    @Override
    @o0_2
    public final IInterface z(final IBinder binder) {
        // A null binder gives null. Otherwise a ClientTelemetryStub that queryLocalInterface finds
        // in the same process is reused, and any other binder is wrapped in a new
        // ClientTelemetryStub proxy.
        ClientTelemetryStub clientTelemetryStub;
        if (binder == null) {
            clientTelemetryStub = null;
        }
        else {
            final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            if (queryLocalInterface instanceof ClientTelemetryStub) {
                clientTelemetryStub = (ClientTelemetryStub)queryLocalInterface;
            }
            else {
                clientTelemetryStub = new ClientTelemetryStub(binder);
            }
        }
        return clientTelemetryStub;
    }
}
