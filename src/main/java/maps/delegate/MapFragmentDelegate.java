/*
 * Remote-callable fragment-side map interface that carries lifecycle-named calls and state
 * Bundles. It also has initialize, which takes a wrapped object, optional GoogleMapOptions and a
 * Bundle, and onCreateView, which exchanges ObjectWrapper values for the inflater, container and
 * resulting view. The map is reached either directly through getMap or later through getMapAsync
 * with a MapReadyCallback, and isReady reports a boolean state.
 */
package maps.delegate;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.GoogleMapOptions;

import androidx.annotation.Nullable;
import wrapper.ObjectWrapper;

public interface MapFragmentDelegate extends IInterface {
    void onCreate(@NonNull Bundle bundle) throws RemoteException;

    @NonNull
    GoogleMapDelegate getMap() throws RemoteException;

    /**
     * The inflater and container both travel as ObjectWrapper values, and the view comes back
     * wrapped in the same way.
     */
    @NonNull
    ObjectWrapper onCreateView(@NonNull ObjectWrapper inflater, @NonNull ObjectWrapper container, @NonNull Bundle bundle) throws RemoteException;

    void onAttach() throws RemoteException;

    void onStart() throws RemoteException;

    void getMapAsync(MapReadyCallback mapReadyCallback) throws RemoteException;

    void initialize(@NonNull ObjectWrapper objectWrapper, @Nullable GoogleMapOptions googleMapOptions, @NonNull Bundle bundle) throws RemoteException;

    void onDestroy() throws RemoteException;

    void onLowMemory() throws RemoteException;

    void onPause() throws RemoteException;

    void onResume() throws RemoteException;

    void onStop() throws RemoteException;

    void onDestroyView() throws RemoteException;

    void onSaveInstanceState(@NonNull Bundle bundle) throws RemoteException;

    boolean isReady() throws RemoteException;

    void onRestoreInstanceState(@NonNull Bundle bundle) throws RemoteException;
}
