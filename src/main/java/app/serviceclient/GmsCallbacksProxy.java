/*
 * Sender side of the "com.google.android.gms.common.internal.IGmsCallbacks" binder interface.
 * notifyServiceConnected packs an int, a binder and a Bundle into a parcel and sends it as
 * transaction code 1. GmsCallbacksStub unpacks these in the same order, so the write order here
 * must match that read order.
 */
package app.serviceclient;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.zzk;

public final class GmsCallbacksProxy extends com.google.android.gms.internal.common.a_2 implements GmsCallbacks {

    public GmsCallbacksProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.IGmsCallbacks");
    }

    @Override
    public final void notifyServiceConnected(int i, IBinder iBinder, Bundle bundle) throws RemoteException {
        Parcel data = u7();
        data.writeInt(i);
        data.writeStrongBinder(iBinder);
        // The Bundle is written after the int and the binder because the stub reads it third for
        // code 1.
        com.google.android.gms.internal.common.j_2.c(data, bundle);
        // Code 1 selects the notifyServiceConnected branch in GmsCallbacksStub.y0.
        S0(1, data);
    }

    @Override
    public final void onPostInit(int i, Bundle bundle) throws RemoteException {
        throw null;
    }

    @Override
    public final void notifyAccountCallback(int i, IBinder iBinder, zzk payload) throws RemoteException {
        throw null;
    }
}
