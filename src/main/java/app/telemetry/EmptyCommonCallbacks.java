/*
 * A callbacks stub that ignores every status result; subclasses override onStatusResult to act on
 * it.
 */
package app.telemetry;

import android.os.RemoteException;

public class EmptyCommonCallbacks extends CommonCallbacksStub {
    public EmptyCommonCallbacks() {}

    @Override
    public void onStatusResult(int statusCode) throws RemoteException {
    }

    public EmptyCommonCallbacks(int i) {}
}
