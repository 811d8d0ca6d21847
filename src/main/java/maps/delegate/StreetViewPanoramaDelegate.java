package maps.delegate;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;
import com.google.android.gms.maps.model.StreetViewSource;

import dynamic.ObjectWrapper;

/**
 * Declares the remote operations on a street view panorama. These cover setting the position by
 * LatLng, optionally with a radius and a StreetViewSource, or by pano id; animating or reading the
 * camera; converting between screen points and orientations; turning panning, zoom, user
 * navigation and street names on or off and querying those settings; and installing listeners.
 * Every call may throw RemoteException.
 */
public interface StreetViewPanoramaDelegate extends IInterface {
    @NonNull
    StreetViewPanoramaOrientation getOrientation(@NonNull ObjectWrapper point)
            throws RemoteException;
    /**
     * The source may be null while the position may not. The same holds for setPositionWithSource.
     */
    void setPositionWithRadiusAndSource(@NonNull LatLng position, int radius, @checks.MaybeNull StreetViewSource
            source) throws RemoteException;
    void animateTo(@NonNull StreetViewPanoramaCamera camera, long duration) throws RemoteException;
    /**
     * The parameter is a StreetViewLongClickListener despite the method's name, and it may be
     * null.
     */
    void setPanoramaCameraChangeListener(
            @checks.MaybeNull StreetViewLongClickListener listener)
            throws RemoteException;
    void enableUserNavigation(boolean enable) throws RemoteException;
    void setPositionWithRadius(@NonNull LatLng position, int radius) throws RemoteException;
    boolean isUserNavigationEnabled() throws RemoteException;
    @NonNull
    StreetViewPanoramaCamera getCamera() throws RemoteException;
    void enableStreetNames(boolean enable) throws RemoteException;
    void setOnPanoramaLoadListener(@checks.MaybeNull StreetViewLoadListener listener)
            throws RemoteException;
    boolean isPanoramaEnabled() throws RemoteException;
    boolean isPanningEnabled() throws RemoteException;
    @NonNull
    StreetViewPanoramaLocation getLocation() throws RemoteException;
    /**
     * This is the only method whose result is marked as possibly null; the orientation argument
     * itself must not be null.
     */
    @nullness.NullableResult
    ObjectWrapper convertOrientationToPoint(@NonNull StreetViewPanoramaOrientation orientation)
            throws RemoteException;
    void setOnPanoramaClickListener(
            @checks.MaybeNull StreetViewClickListener listener)
            throws RemoteException;
    void setPosition(@NonNull LatLng position) throws RemoteException;
    void setPositionWithSource(@NonNull LatLng position,
            @checks.MaybeNull StreetViewSource source) throws RemoteException;
    void enablePanning(boolean enable) throws RemoteException;
    void setOnPanoramaChangeListener(
            @checks.MaybeNull StreetViewChangeListener listener)
            throws RemoteException;
    void enableZoom(boolean enable) throws RemoteException;
    void setPanoId(@NonNull String panoId) throws RemoteException;
    boolean isZoomEnabled() throws RemoteException;
}
