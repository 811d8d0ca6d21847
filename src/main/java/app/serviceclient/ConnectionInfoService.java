/*
 * Binder interface with two remote calls: one returns a gj.d_2 value, the other an int version.
 */
package app.serviceclient;

import android.os.IInterface;
import android.os.RemoteException;

public interface ConnectionInfoService extends IInterface {

    gj.d_2 getConnectionInfo() throws RemoteException;

    int getVersion() throws RemoteException;
}
