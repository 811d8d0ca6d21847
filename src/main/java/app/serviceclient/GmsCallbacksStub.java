/*
 * Receiver side of the "com.google.android.gms.common.internal.IGmsCallbacks" binder interface. y0
 * maps transaction codes 1, 2 and 3 to notifyServiceConnected, onPostInit and
 * notifyAccountCallback, reading each call's arguments from the parcel in a fixed order.
 * Subclasses implement these three callbacks. An unknown code returns false without touching the
 * reply. A handled code writes an empty no-exception reply after the callback returns.
 */
package app.serviceclient;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.zzk;

public abstract class GmsCallbacksStub extends com.google.android.gms.internal.common.i_2 implements GmsCallbacks {

    public GmsCallbacksStub() {
        super("com.google.android.gms.common.internal.IGmsCallbacks");
    }

    @Override
    public final boolean y0(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Code 1 reads an int, a binder and then a Bundle, the order GmsCallbacksProxy writes
        // them.
        if (i == 1) {
            int readInt = parcel.readInt();
            IBinder readStrongBinder = parcel.readStrongBinder();
            Bundle bundle = (Bundle) com.google.android.gms.internal.common.j_2.a(parcel, Bundle.CREATOR);
            com.google.android.gms.internal.common.j_2.b(parcel);
            notifyServiceConnected(readInt, readStrongBinder, bundle);
        } else if (i == 2) {
            // Code 2 carries no binder, only an int followed by a Bundle.
            int readInt2 = parcel.readInt();
            Bundle bundle2 = (Bundle) com.google.android.gms.internal.common.j_2.a(parcel, Bundle.CREATOR);
            com.google.android.gms.internal.common.j_2.b(parcel);
            onPostInit(readInt2, bundle2);
        } else if (i != 3) {
            return false;
        } else {
            int readInt3 = parcel.readInt();
            IBinder readStrongBinder2 = parcel.readStrongBinder();
            // Code 3 reads its third argument with zzk.CREATOR instead of the Bundle creator.
            zzk payload = (zzk) com.google.android.gms.internal.common.j_2.a(parcel, zzk.CREATOR);
            com.google.android.gms.internal.common.j_2.b(parcel);
            notifyAccountCallback(readInt3, readStrongBinder2, payload);
        }
        // Reached only when the callback returns normally; an exception thrown by the callback
        // skips writing this reply.
        parcel2.writeNoException();
        return true;
    }
}
