/*
 * Declares three callbacks, each given an i_2 marker, for drag, drag end and drag start.
 * OnMarkerDragListenerStub routes codes 1, 2 and 3 to them in that order.
 */
package maps.delegate;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.maps.i_2;

public interface OnMarkerDragListener extends IInterface {
    void onMarkerDrag(i_2 marker) throws RemoteException;
    void onMarkerDragEnd(i_2 marker) throws RemoteException;
    void onMarkerDragStart(i_2 marker) throws RemoteException;
}
