package com.alnetor.ui.screen.scanhistory

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.alnetor.R

/**
 * One map marker at a fixed position. The activity is needed to build its icon.
 */
private class ScanHistoryMarker(
    private val position: LatLng,
    private val activity: Activity,
) : (Composer, Int) -> Unit {
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        Marker(
            state = MarkerState(position),
            icon = markerIcon(activity, R.drawable.ic_map_marker),
        )
    }
}
