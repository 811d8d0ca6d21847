/*
 * Reduced fragment-side map interface with the same lifecycle and state-Bundle methods as
 * MapFragmentDelegate, but without initialize, onAttach, onCreateView or isReady. The view is
 * obtained instead as a non-null ObjectWrapper from getView, and the map is obtained through
 * getMap or getMapAsync.
 */
package maps.delegate;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import wrapper.ObjectWrapper;

public interface MapFragmentDelegateLite extends IInterface {
    void onCreate(@NonNull Bundle bundle) throws RemoteException;

    @NonNull
    GoogleMapDelegate getMap() throws RemoteException;

    void onStart() throws RemoteException;

    void getMapAsync(MapReadyCallback mapReadyCallback) throws RemoteException;

    @NonNull
    ObjectWrapper getView() throws RemoteException;

    void onDestroy() throws RemoteException;

    void onLowMemory() throws RemoteException;

    void onPause() throws RemoteException;

    void onResume() throws RemoteException;

    void onStop() throws RemoteException;

    void onDestroyView() throws RemoteException;

    void onSaveInstanceState(@NonNull Bundle bundle) throws RemoteException;

    void onRestoreInstanceState(@NonNull Bundle bundle) throws RemoteException;
}
