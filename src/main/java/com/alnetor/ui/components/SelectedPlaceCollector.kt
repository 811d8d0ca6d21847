/*
 * Turns a flow of branch indices into a selection and a camera move. Each index replaces the
 * selected branch, and a found branch is animated to at the shared zoom.
 */
package com.alnetor.ui.components

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.model.Branch2
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import kotlinx.coroutines.flow.FlowCollector

class SelectedPlaceCollector(
    private val branches: List<Branch2>,
    private val selectedBranch: MutableState<Branch2?>,
    private val cameraPositionState: CameraPositionState,
    private val zoom: MutableFloatState,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        selectAndMove(value)
    }

    suspend fun selectAndMove(i: Int) {
        // An index outside branches, including a negative one, gives null, which clears the
        // selection and skips the camera move.
        selectedBranch.value = branches.getOrNull(i)
        selectedBranch.value?.let {
            // animate suspends, so emit returns only after the animation ends or is cancelled.
            cameraPositionState.animate(
                update = CameraUpdateFactory.newLatLngZoom(
                    LatLng(it.lat, it.lng), zoom.floatValue
                )
            )
        }
    }
}
