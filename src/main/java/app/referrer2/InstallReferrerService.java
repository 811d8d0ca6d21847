/*
 * Binder interface for fetching an install referrer Bundle from a remote service. asInterface
 * returns an in-process implementation when the binder has one, otherwise it wraps the binder in a
 * proxy that writes the request Bundle to a parcel and reads the reply Bundle back. On the serving
 * side, dispatchRequest handles transaction code 1 by reading the argument Bundle, calling
 * getInstallReferrer and writing a no-exception header followed by the result.
 */
package app.referrer2;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.referrer.ParcelHelper;
import app.referrer.RemoteReferrerProxy;
import app.referrer.RemoteReferrerStub;

/**
 * AIDL-интерфейс сервиса install referrer.
 */
public interface InstallReferrerService extends IInterface {
    Bundle getInstallReferrer(Bundle bundle) throws RemoteException;

    abstract class InstallReferrerStub extends RemoteReferrerStub implements InstallReferrerService {

        public static InstallReferrerService asInterface(IBinder iBinder) {
            // A null binder yields null, not a proxy.
            if (iBinder == null) return null;
            IInterface localInterface = iBinder
                    .queryLocalInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
            // A local object of the right type is used directly, so no Binder transaction is
            // needed.
            if (localInterface instanceof InstallReferrerService) {
                return (InstallReferrerService) localInterface;
            }
            return new InstallReferrerProxy(iBinder);
        }

        @Override
        public final boolean dispatchRequest(int code, Parcel input, Parcel output) throws RemoteException {
            // Any other transaction code is reported as unhandled.
            if (code != 1) return false;
            Bundle result = getInstallReferrer(ParcelHelper.readParcelable(input, Bundle.CREATOR));
            output.writeNoException();
            ParcelHelper.writeParcelable(output, result);
            return true;
        }

        public static class InstallReferrerProxy extends RemoteReferrerProxy implements InstallReferrerService {
            public InstallReferrerProxy(IBinder iBinder) {
                super(iBinder);
            }

            @Override
            public final Bundle getInstallReferrer(Bundle extras) throws RemoteException {
                Parcel data = newRequestParcel();
                ParcelHelper.writeParcelable(data, extras);
                Parcel reply = transactForReply(data);
                Bundle result = ParcelHelper.readParcelable(reply, Bundle.CREATOR);
                // The reply parcel is recycled only after the Bundle has been read from it.
                reply.recycle();
                return result;
            }

            public InstallReferrerProxy(IBinder iBinder, int marker) {
                super(iBinder);
            }
        }
    }
}
