/*
 * Server-side binder base. onTransact checks each call and forwards it to dispatchRequest, which a
 * subclass overrides. The descriptor attached here must match the token the proxy writes, or
 * enforceInterface rejects the call.
 */
package app.referrer;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteReferrerStub extends Binder implements IInterface {
    public RemoteReferrerStub() {
        attachInterface(this, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    // Subclasses handle the actual transaction codes.
    public boolean dispatchRequest(int code, Parcel requestData, Parcel replyData) throws RemoteException {
        throw null;
    }

    @Override
    public final boolean onTransact(int code, Parcel requestData, Parcel replyData, int flags) throws RemoteException {
        // 16777215 is Binder.LAST_CALL_TRANSACTION. Higher system codes go to Binder first, and
        // any code Binder declines reaches dispatchRequest without the token check.
        if (code > 16777215) {
            if (super.onTransact(code, requestData, replyData, flags)) {
                return true;
            }
        } else {
            requestData.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchRequest(code, requestData, replyData);
    }
}
