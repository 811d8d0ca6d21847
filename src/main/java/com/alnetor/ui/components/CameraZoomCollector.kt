package com.alnetor.ui.components

import androidx.compose.runtime.MutableFloatState
import com.google.maps.android.compose.CameraMoveStartedReason
import com.google.maps.android.compose.CameraPositionState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stores the emitted zoom level only while the camera is being moved by a user gesture.
 */
class CameraZoomCollector(
    private val cameraPositionState: CameraPositionState,
    private val zoom: MutableFloatState
) : FlowCollector<Float> {
    override suspend fun emit(z: Float) = applyZoom(z)

    fun applyZoom(z: Float) {
        // Only user gestures update the stored zoom. Moves started by animations or API calls are
        // ignored, so a programmatic animation cannot overwrite it.
        if (cameraPositionState.cameraMoveStartedReason == CameraMoveStartedReason.GESTURE) {
            zoom.floatValue = z
        }
    }
}
