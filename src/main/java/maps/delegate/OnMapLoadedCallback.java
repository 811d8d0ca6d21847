/*
 * Declares a Delegate callback that receives a non-null LoadedMap through onMapLoaded.
 */
package maps.delegate;

import androidx.annotation.NonNull;

import dynamic.Delegate;
import maps.LoadedMap;

public interface OnMapLoadedCallback extends Delegate {
    void onMapLoaded(@NonNull LoadedMap loadedMap);
}
