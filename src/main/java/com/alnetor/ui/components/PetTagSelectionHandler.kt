package com.alnetor.ui.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import r3.d_2
import r3.h_2
import r3.u_2

/**
 * Used as the onGloballyPositioned callback for each pet row. Every callback overwrites the shared
 * size state, so the row reported last sets its value.
 */
class PetTagSelectionHandler(
    private val converter: d_2,
    private val dimens: MutableState<h_2>
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        handleTagSelected(coordinates)
    }

    // Stores the measured size of the item, converted by the density, in the state.
    fun handleTagSelected(coordinates: LayoutCoordinates) {
        val size = u_2.j(coordinates.size)
        val dpSize = converter.a0(size)
        setDpValue(dimens, dpSize)
    }
}
