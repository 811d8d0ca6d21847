/*
 * Declares the calls that drive a remote fragment-like object through its lifecycle: create,
 * resume, pause, stop, destroy view, destroy, saving state and low memory. It also gives two ways
 * to reach its street view panorama: getStreetViewPanorama returns the delegate directly, and
 * getStreetViewPanoramaAsync hands it to a StreetViewReadyCallback. Every call may throw
 * RemoteException.
 */
package maps.delegate;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import dynamic.ObjectWrapper;

public interface MapFragmentDelegate2 extends IInterface {
    void onResume() throws RemoteException;
    @NonNull
    StreetViewPanoramaDelegate getStreetViewPanorama() throws RemoteException;
    void onLowMemory() throws RemoteException;
    void onDestroy() throws RemoteException;
    void onDestroyView() throws RemoteException;
    void onStop() throws RemoteException;
    void onPause() throws RemoteException;
    void onCreate(@NonNull Bundle bundle) throws RemoteException;
    void getStreetViewPanoramaAsync(StreetViewReadyCallback callback) throws RemoteException;
    void onSaveInstanceState(@NonNull Bundle outState) throws RemoteException;
    @NonNull
     ObjectWrapper getView() throws RemoteException;
}
