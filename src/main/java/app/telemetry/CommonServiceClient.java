/*
 * Binder-backed client for the ICommonService interface, created by CommonClientBuilder. N and O
 * return fixed descriptor and start-action strings. z wraps a connected IBinder as a
 * CommonServiceStub, and CommonSetupOperation casts the result of M() to that stub.
 */
package app.telemetry;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class CommonServiceClient extends qi.i_2
{
    @Override
    public final String N() {
        return "com.google.android.gms.common.internal.service.ICommonService";
    }
    
    @Override
    public final String O() {
        return "com.google.android.gms.common.service.START";
    }
    
    @Override
    public final IInterface z(final IBinder binder) {
        // A null binder gives null. Otherwise a CommonServiceStub that queryLocalInterface finds
        // in the same process under the descriptor returned by N is reused, and any other binder
        // gets a new proxy stub.
        final CommonServiceStub commonServiceStub;
        if (binder == null) {
            commonServiceStub = null;
        }
        else {
            final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.ICommonService");
            if (queryLocalInterface instanceof CommonServiceStub) {
                commonServiceStub = (CommonServiceStub)queryLocalInterface;
            }
            else {
                commonServiceStub = new CommonServiceStub(binder);
            }
        }
        return commonServiceStub;
    }
    
    public CommonServiceClient(final Context context, final Looper looper, final qi.f_2 clientSettings,
            final com.google.android.gms.common.api.c_2.b_2 callbacks, final com.google.android.gms.common.api.c_2.c_3 listener) {
        // The callbacks and listener are cast to the types the base constructor takes, so objects
        // of other types throw ClassCastException.
        super(context, looper, 39, clientSettings, (ni.d_2)callbacks, (ni.j_2)listener);
    }
}
