/*
 * Draws one map marker per clinic branch and handles taps on them. The icon reflects selection and
 * online booking. A tap either clears an active selection, or selects the tapped branch and
 * animates the camera to it at the shared zoom value. CameraZoomCollector writes that zoom value
 * only during user gestures. SelectedPlaceCollector does the same select-and-move from a flow of
 * indices.
 */
package com.alnetor.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import app.model.Branch2
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMapComposable
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ClinicsMapMarkers(
    private val branches: List<Branch2>,
    private val selectedIcon: BitmapDescriptor,
    private val bookingIcon: BitmapDescriptor,
    private val defaultIcon: BitmapDescriptor,
    private val isSelectionActive: Boolean,
    private val onClearSelection: () -> Unit,
    private val cameraPositionState: CameraPositionState,
    private val selectedBranch: MutableState<Branch2?>,
    private val zoom: MutableFloatState,
) {
    @Composable
    @GoogleMapComposable
    fun MarkerContent() {
        // The scope is tied to this composable, so a camera animation started by a tap is
        // cancelled if MarkerContent leaves the composition.
        val scope = rememberCoroutineScope()
        branches.forEach { branch ->
            val icon = when {
                branch.id == selectedBranch.value?.id -> selectedIcon
                branch.hasServicesForOnlineBooking -> bookingIcon
                else -> defaultIcon
            }
            Marker(
                state = MarkerState(position = LatLng(branch.lat, branch.lng)),
                icon = icon,
                onClick = {
                    onMarkerClick(
                        isSelectionActive,
                        onClearSelection,
                        branch,
                        scope,
                        selectedBranch,
                        cameraPositionState,
                        zoom,
                        it
                    )
                })
        }
    }

    companion object {
        @JvmStatic
        fun onMarkerClick(
            isSelectionActive: Boolean,
            onClearSelection: () -> Unit,
            branch: Branch2,
            scope: CoroutineScope,
            selectedBranch: MutableState<Branch2?>,
            cameraPositionState: CameraPositionState,
            zoom: MutableFloatState,
            ignore: Marker,
        ): Boolean {
            // isSelectionActive is fixed at construction, so while it is true every tap only
            // clears the selection and never selects the tapped branch.
            if (isSelectionActive) {
                onClearSelection()
            } else {
                selectedBranch.value = branch
                scope.launch {
                    // Moves to the branch at the current zoom value, which keeps the zoom the user
                    // last set instead of jumping to a fixed level.
                    cameraPositionState.animate(
                        update = CameraUpdateFactory.newLatLngZoom(
                            LatLng(branch.lat, branch.lng), zoom.floatValue
                        )
                    )
                }
            }
            // Returning true consumes the click, so the map's default marker behaviour, such as
            // centring or opening an info window, does not run.
            return true
        }
    }
}
