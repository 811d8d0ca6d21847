/*
 * Factory whose methods each return a non-null ObjectWrapper built from zoom, scroll, position or
 * bounds arguments. The ObjectWrapper values it returns are the same type that GoogleMapDelegate's
 * moveCamera, setCameraPosition, animateCamera and animateCameraWithDuration accept. Every call
 * may throw RemoteException.
 */
package maps.delegate;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import wrapper.ObjectWrapper;

public interface CameraUpdateFactoryDelegate extends IInterface {
    @NonNull
    ObjectWrapper newZoomBy(float amount) throws RemoteException;

    @NonNull
    ObjectWrapper newLatLngBoundsWithSize(@NonNull LatLngBounds latLngBounds, int width, int height, int padding) throws RemoteException;

    @NonNull
    ObjectWrapper zoomIn() throws RemoteException;

    @NonNull
    ObjectWrapper zoomOut() throws RemoteException;

    @NonNull
    ObjectWrapper newCameraPosition(@NonNull CameraPosition cameraPosition) throws RemoteException;

    @NonNull
    ObjectWrapper newLatLngZoom(@NonNull LatLng latLng, float zoom) throws RemoteException;

    @NonNull
    ObjectWrapper scrollBy(float x, float y) throws RemoteException;

    @NonNull
    ObjectWrapper newLatLngBounds(@NonNull LatLngBounds latLngBounds, int padding) throws RemoteException;

    @NonNull
    ObjectWrapper zoomTo(float zoom) throws RemoteException;

    @NonNull
    ObjectWrapper newLatLng(@NonNull LatLng latLng) throws RemoteException;

    /**
     * Pairs a zoom amount with a focus point given as integer x and y values.
     */
    @NonNull
    ObjectWrapper newZoomWithFocus(float amount, int focusX, int focusY) throws RemoteException;
}
