/*
 * Serves as a layout-coordinates callback that reports the node's size into shared state, with
 * invoke delegating to handleTagSelected. Each call overwrites the previous value, so the state
 * holds only the latest measurement.
 */
package com.alnetor.ui.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.toSize

class PetTagSelectionHandler(
    private val converter: Density,
    private val dimens: MutableState<DpSize>
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        handleTagSelected(coordinates)
    }

    // Stores the measured size of the item, converted by the density, in the state.
    fun handleTagSelected(coordinates: LayoutCoordinates) {
        val size = coordinates.size.toSize()
        // Example: 300 by 120 px at density 3 gives 100 by 40 dp.
        val dpSize = with(converter) { size.toDpSize() }
        dimens.value = dpSize
    }
}
