/*
 * Client-side binder proxy. A caller gets a request from newRequestParcel, which already carries
 * the interface token, and writes its arguments into it. transactForReply then sends the request
 * as call code 1 and returns the reply. transactForReply always recycles the request, so the
 * caller must not touch it afterwards. The caller owns the returned reply and must recycle it.
 */
package app.referrer;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteReferrerProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public RemoteReferrerProxy(IBinder binder) {
        this.remote = binder;
        this.descriptor = "com.google.android.finsky.externalreferrer.IGetInstallReferrerService";
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final Parcel newRequestParcel() {
        Parcel transactionData = Parcel.obtain();
        transactionData.writeInterfaceToken(this.descriptor);
        return transactionData;
    }

    public final Parcel transactForReply(Parcel transactionData) throws RemoteException {
        Parcel replyData = Parcel.obtain();
        try {
            this.remote.transact(1, transactionData, replyData, 0);
            // readException rethrows any exception the remote side wrote, so a reply that is
            // returned is positioned at the payload.
            replyData.readException();
            return replyData;
        } catch (RuntimeException | RemoteException e) {
            // On failure the reply never reaches the caller, so it is freed here before the
            // exception is rethrown.
            replyData.recycle();
            throw e;
        } finally {
            transactionData.recycle();
        }
    }
}
