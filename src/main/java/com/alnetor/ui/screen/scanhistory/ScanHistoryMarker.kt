/*
 * Composes one map marker at the given position; its icon comes from markerIcon, called with the
 * activity and the map-marker drawable on each composition.
 */
package com.alnetor.ui.screen.scanhistory

import android.app.Activity
import androidx.compose.runtime.Composable
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.alnetor.R

internal class ScanHistoryMarker(
    private val position: LatLng,
    private val activity: Activity,
) {
    @Composable
    operator fun invoke() {
        Marker(
            state = MarkerState(position),
            icon = markerIcon(activity, R.drawable.ic_map_marker),
        )
    }
}
