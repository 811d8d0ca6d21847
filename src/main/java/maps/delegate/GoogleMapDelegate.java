/*
 * Remote-callable map controller interface in which every method may throw RemoteException. Camera
 * changes arrive as ObjectWrapper values, the type every CameraUpdateFactoryDelegate method
 * returns, and go to moveCamera, setCameraPosition or the two animate methods. Content is added
 * through the add methods, each of which takes a model options object. Events come back through
 * listener interfaces registered with the set methods, and most of those setters accept null.
 * getMapAsync takes a MapReadyCallback, and the lifecycle-named methods together with the two
 * Bundle state methods mirror those on MapFragmentDelegate.
 */
package maps.delegate;

import android.location.Location;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.maps.e1_2;
import com.google.android.gms.internal.maps.f_2;
import com.google.android.gms.internal.maps.h1_2;
import com.google.android.gms.internal.maps.i_2;
import com.google.android.gms.internal.maps.k1_2;
import com.google.android.gms.internal.maps.n_2;
import com.google.android.gms.internal.maps.q_2;
import com.google.android.gms.internal.maps.v_2;
import com.google.android.gms.internal.maps.x0_2;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.FeatureLayerOptions;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.TileOverlayOptions;

import androidx.annotation.Nullable;
import maps.Mode;
import wrapper.ObjectWrapper;

public interface GoogleMapDelegate extends IInterface {
    void setOnIndoorStateChangeListener(IndoorStateChangeListener2 indoorStateChangeListener2) throws RemoteException;

    void setMinZoomPreference(float minZoom) throws RemoteException;

    void setBuildingsEnabled(boolean enabled) throws RemoteException;

    void setOnMyLocationClickListener(@Nullable MyLocationClickListener myLocationClickListener) throws RemoteException;

    int getMapType() throws RemoteException;

    void setOnMarkerClickListener(@Nullable OnMarkerClickListener onMarkerClickListener) throws RemoteException;

    void setLatLngBoundsForCameraTarget(@Nullable LatLngBounds latLngBounds) throws RemoteException;

    @NonNull
    Location getMyLocation() throws RemoteException;

    /**
     * Each add method returns its own distinct result type, so the results of different add
     * methods are not interchangeable.
     */
    x0_2 addCircle(CircleOptions circleOptions) throws RemoteException;

    /**
     * Returns a boolean, unlike setBuildingsEnabled, setTrafficEnabled, setZoomControlsEnabled and
     * setIndoorEnabled, which return void; isMyLocationEnabled reads the flag separately.
     */
    boolean setMyLocationEnabled(boolean enabled) throws RemoteException;

    void setOnPoiClickListener(@Nullable PoiClickListener poiClickListener) throws RemoteException;

    /**
     * The Bundle is non-null, so a caller with no saved state must still pass a Bundle, such as an
     * empty one.
     */
    void onCreate(@NonNull Bundle bundle) throws RemoteException;

    void setOnCameraMoveListener(@Nullable CameraMoveListener cameraMoveListener) throws RemoteException;

    /**
     * Takes the same ObjectWrapper type and optional CancelableCallback as
     * animateCameraWithDuration, which adds only the durationMs argument.
     */
    void animateCamera(ObjectWrapper objectWrapper, @Nullable CancelableCallback cancelableCallback) throws RemoteException;

    /**
     * Unlike the animate methods, moveCamera requires a non-null ObjectWrapper and takes no
     * callback.
     */
    void moveCamera(@NonNull ObjectWrapper objectWrapper) throws RemoteException;

    void setOnCameraMoveStartedListener(@Nullable CameraMoveStartedListener cameraMoveStartedListener) throws RemoteException;

    void setOnInfoWindowClickListener(@Nullable InfoWindowClickListener2 infoWindowClickListener2) throws RemoteException;

    void setOnInfoWindowCloseListener(@Nullable OnMarkerDragListener onMarkerDragListener) throws RemoteException;

    float getMaxZoomLevel() throws RemoteException;

    void setOnInfoWindowLongClickListener(@Nullable MyLocationChangeListener myLocationChangeListener) throws RemoteException;

    void onStart() throws RemoteException;

    /**
     * Accepts null as the style argument and reports its outcome as a boolean.
     */
    boolean setMapStyle(@Nullable MapStyleOptions mapStyleOptions) throws RemoteException;

    /**
     * The MapReadyCallback given here receives a GoogleMapDelegate through onMapReady;
     * MapReadyCallbackStub passes null for that delegate when the binder it reads is null.
     */
    void getMapAsync(MapReadyCallback mapReadyCallback) throws RemoteException;

    f_2 getProjection() throws RemoteException;

    void setMarkerManager(SnapshotReadyCallback snapshotReadyCallback) throws RemoteException;

    q_2 addPolyline(PolylineOptions polylineOptions) throws RemoteException;

    h1_2 addGroundOverlay(GroundOverlayOptions groundOverlayOptions) throws RemoteException;

    void setOnMyLocationChangeListener(IndoorStateChangeListener2 indoorStateChangeListener2) throws RemoteException;

    /**
     * CameraIdleListenerStub provides the receiving side of this listener by turning incoming call
     * code 1 into onCameraIdle.
     */
    void setOnCameraIdleListener(@Nullable CameraIdleListener cameraIdleListener) throws RemoteException;

    void setOnMarkerDragListener(@Nullable OnCameraMoveListener onCameraMoveListener) throws RemoteException;

    /**
     * Takes the same non-null ObjectWrapper type as moveCamera.
     */
    void setCameraPosition(@NonNull ObjectWrapper objectWrapper) throws RemoteException;

    void setMaxZoomPreference(float maxZoom) throws RemoteException;

    void stopAnimation() throws RemoteException;

    void setOnPolylineClickListener(@Nullable OnCameraMoveStartedListener onCameraMoveStartedListener) throws RemoteException;

    /**
     * durationMs is a plain int, so a negative or zero value is not rejected by the type.
     */
    void animateCameraWithDuration(ObjectWrapper objectWrapper, int durationMs, @Nullable CancelableCallback cancelableCallback) throws RemoteException;

    void setOnPolygonClickListener(@Nullable GroundOverlayClickListener groundOverlayClickListener) throws RemoteException;

    /**
     * CameraMoveCanceledListenerStub provides the receiving side of this listener.
     */
    void setOnCameraMoveCanceledListener(@Nullable CameraMoveCanceledListener cameraMoveCanceledListener) throws RemoteException;

    void setTrafficEnabled(boolean enabled) throws RemoteException;

    void clear() throws RemoteException;

    /**
     * A MapClickListener receives the clicked position as a LatLng.
     */
    void setOnMapClickListener(@Nullable MapClickListener mapClickListener) throws RemoteException;

    void setMapType(@Mode int type) throws RemoteException;

    /**
     * Null is accepted; a non-null LocationSource gets its LocationSourceListener through
     * activate.
     */
    void setLocationSource(@Nullable LocationSource locationSource) throws RemoteException;

    /**
     * MapLoadedCallbackStub provides the receiving side of this callback by dispatching call code
     * 1 to onMapLoaded.
     */
    void setOnMapLoadedCallback(@Nullable MapLoadedCallback mapLoadedCallback) throws RemoteException;

    boolean isIndoorEnabled() throws RemoteException;

    i_2 addMarker(MarkerOptions markerOptions) throws RemoteException;

    void setOnGroundOverlayClickListener(@Nullable GroundOverlayClickListener2 groundOverlayClickListener2) throws RemoteException;

    boolean isMyLocationEnabled() throws RemoteException;

    @NonNull
    Projection getUiSettings() throws RemoteException;

    void setContentDescription(@Nullable String description) throws RemoteException;

    void setOnCircleClickListener(@Nullable CircleClickListener circleClickListener) throws RemoteException;

    void onDestroy() throws RemoteException;

    /**
     * All four insets are plain ints in left, top, right, bottom order, so the types do not catch
     * swapped arguments.
     */
    void setPadding(int left, int top, int right, int bottom) throws RemoteException;

    void setInfoWindowAdapter(@Nullable IndoorStateChangeListener indoorStateChangeListener) throws RemoteException;

    void setNightMode(int mode) throws RemoteException;

    boolean isTrafficEnabled() throws RemoteException;

    /**
     * MapLongClickListenerStub unpacks the LatLng that this listener receives.
     */
    void setOnMapLongClickListener(@Nullable MapLongClickListener mapLongClickListener) throws RemoteException;

    boolean isCompassEnabled() throws RemoteException;

    void setZoomControlsEnabled(boolean enabled) throws RemoteException;

    @NonNull
    UiSettingsDelegate getProjectionDelegate() throws RemoteException;

    void setOnMyLocationButtonClickListener(@Nullable CameraEventListener cameraEventListener) throws RemoteException;

    void onLowMemory() throws RemoteException;

    void onPause() throws RemoteException;

    void onResume() throws RemoteException;

    void setOnTileClickListener(@Nullable InfoWindowClickListener infoWindowClickListener) throws RemoteException;

    v_2 addTileOverlay(TileOverlayOptions tileOverlayOptions) throws RemoteException;

    k1_2 getMarkerManager() throws RemoteException;

    @NonNull
    CameraPosition getCameraPosition() throws RemoteException;

    void onStop() throws RemoteException;

    n_2 addPolygon(PolygonOptions polygonOptions) throws RemoteException;

    float getMinZoomLevel() throws RemoteException;

    boolean isZoomGesturesEnabled() throws RemoteException;

    void onDestroyView() throws RemoteException;

    void reset() throws RemoteException;

    /**
     * Shares the non-null Bundle contract of onRestoreInstanceState and onCreate.
     */
    void onSaveInstanceState(@NonNull Bundle bundle) throws RemoteException;

    e1_2 addFeatureLayer(FeatureLayerOptions featureLayerOptions) throws RemoteException;

    void setIndoorEnabled(boolean enabled) throws RemoteException;

    /**
     * Of the two arguments, only the ObjectWrapper may be null.
     */
    void setOnMarkerInfoWindowAdapter(SnapshotReadyCallback snapshotReadyCallback, @Nullable ObjectWrapper objectWrapper) throws RemoteException;

    void onRestoreInstanceState(@NonNull Bundle bundle) throws RemoteException;

    @Mode
    int getMapMode() throws RemoteException;

    /**
     * CameraChangeListenerStub is a ready-made receiver for this listener and delivers each
     * CameraPosition to onCameraChange.
     */
    void setOnCameraChangeListener(@Nullable CameraChangeListener cameraChangeListener) throws RemoteException;

    void setOnLongPressListener(@Nullable OnMyLocationButtonClickListener onMyLocationButtonClickListener) throws RemoteException;
}
