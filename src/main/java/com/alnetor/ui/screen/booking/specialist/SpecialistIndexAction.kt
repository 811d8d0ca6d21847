/*
 * Captures one specialist so that a call with an index forwards the pair, specialist first, to
 * onIndexChange.
 */
package com.alnetor.ui.screen.booking.specialist

import app.model.VetSpecialistItem2

private class SpecialistIndexAction(
    private val onIndexChange: (VetSpecialistItem2, Int) -> Unit,
    private val specialist: VetSpecialistItem2,
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        onIndexChange(specialist, index)
    }
}
