/*
 * Declares a Delegate callback that receives a non-null ReadyMap through onMapReady.
 */
package maps.delegate;

import androidx.annotation.NonNull;

import dynamic.Delegate;
import maps.ReadyMap;

public interface OnMapReadyCallback extends Delegate {
    void onMapReady(@NonNull ReadyMap googleMap);
}
