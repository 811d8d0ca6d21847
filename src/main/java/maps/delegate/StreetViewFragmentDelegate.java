/*
 * Declares the calls that drive a remote street view fragment. initialize supplies a wrapper
 * together with optional options and an optional bundle, and onCreateView exchanges wrapped views.
 * The remaining calls are lifecycle steps, state saving, an isReady query, and two ways to get the
 * panorama: getStreetViewPanorama returns it directly and getStreetViewPanoramaAsync hands it to a
 * StreetViewReadyCallback. Every call may throw RemoteException.
 */
package maps.delegate;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.StreetViewPanoramaOptions;

import dynamic.ObjectWrapper;

public interface StreetViewFragmentDelegate extends IInterface {
    void onDestroyView() throws RemoteException;
    void onStart() throws RemoteException;
    void onLowMemory() throws RemoteException;
    boolean isReady() throws RemoteException;
    void onSaveInstanceState(@NonNull Bundle outState) throws RemoteException;
    void onStop() throws RemoteException;
    void onPause() throws RemoteException;
    /**
     * Takes the inflater and the parent group, each wrapped in an ObjectWrapper, and returns the
     * created view wrapped the same way.
     */
    @NonNull
     ObjectWrapper onCreateView(@NonNull ObjectWrapper layoutInflater, @NonNull ObjectWrapper viewGroup, @NonNull Bundle bundle)
            throws RemoteException;
    void onResume() throws RemoteException;
    @NonNull
    StreetViewPanoramaDelegate getStreetViewPanorama() throws RemoteException;
    void getStreetViewPanoramaAsync(StreetViewReadyCallback callback) throws RemoteException;
    void onCreate(@NonNull Bundle bundle) throws RemoteException;
    /**
     * The options and the bundle may be null, as their annotations allow; the wrapper may not.
     */
    void initialize(@NonNull ObjectWrapper wrapper, @checks.MaybeNull
                    StreetViewPanoramaOptions options,
            @checks.MaybeNull Bundle bundle) throws RemoteException;
    void onDestroy() throws RemoteException;
}
