/*
 * Interface for converting between map and screen coordinates. toScreenLocation and
 * fromScreenLocation move between a LatLng and a screen point carried as an ObjectWrapper,
 * getVisibleRegion returns a non-null VisibleRegion, and fromLatLngZoom builds a wrapped value
 * from a LatLng and a zoom.
 */
package maps.delegate;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.VisibleRegion;

import wrapper.ObjectWrapper;

public interface Projection extends IInterface {
    @NonNull
    ObjectWrapper fromLatLngZoom(@NonNull LatLng latLng, float zoom) throws RemoteException;

    @NonNull
    VisibleRegion getVisibleRegion() throws RemoteException;

    @NonNull
    LatLng fromScreenLocation(@NonNull ObjectWrapper objectWrapper) throws RemoteException;

    @NonNull
    ObjectWrapper toScreenLocation(@NonNull LatLng latLng) throws RemoteException;
}
