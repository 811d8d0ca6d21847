/*
 * Declares the remote on/off switches for map UI features: zoom controls, compass, my-location
 * button, map toolbar, indoor display, the indoor level picker, and each gesture type. Most
 * switches have a setter and a matching getter. setIndoorEnabled has no getter here, and
 * isMyLocationEnabled has no setter. Every call may throw RemoteException.
 */
package maps.delegate;

import android.os.IInterface;
import android.os.RemoteException;

public interface UiSettingsDelegate extends IInterface {
    boolean isMapToolbarEnabled() throws RemoteException;
    void setZoomControlsEnabled(boolean enabled) throws RemoteException;
    void setZoomGesturesEnabled(boolean enabled) throws RemoteException;
    void setIndoorLevelPickerEnabled(boolean enabled) throws RemoteException;
    boolean isMyLocationButtonEnabled() throws RemoteException;
    void setIndoorEnabled(boolean enabled) throws RemoteException;
    void setTiltGesturesEnabled(boolean enabled) throws RemoteException;
    void setScrollGesturesEnabled(boolean enabled) throws RemoteException;
    boolean isZoomControlsEnabled() throws RemoteException;
    void setMyLocationButtonEnabled(boolean enabled) throws RemoteException;
    void setCompassEnabled(boolean enabled) throws RemoteException;
    boolean isZoomGesturesEnabled() throws RemoteException;
    void setMapToolbarEnabled(boolean enabled) throws RemoteException;
    boolean isCompassEnabled() throws RemoteException;
    boolean isIndoorLevelPickerEnabled() throws RemoteException;
    void setRotateGesturesEnabled(boolean enabled) throws RemoteException;
    boolean isMyLocationEnabled() throws RemoteException;
    /**
     * Takes one flag for all gestures at once, alongside the separate zoom, scroll, tilt and
     * rotate gesture setters.
     */
    void setAllGesturesEnabled(boolean enabled) throws RemoteException;
    boolean isTiltGesturesEnabled() throws RemoteException;
    boolean isScrollGesturesEnabled() throws RemoteException;
    boolean isRotateGesturesEnabled() throws RemoteException;
}
