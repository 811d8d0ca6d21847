/*
 * Captures one specialist so that a no-argument call forwards it to onSelect, fitting a () -> Unit
 * slot.
 */
package com.alnetor.ui.screen.booking.specialist

import app.model.VetSpecialistItem2

private class SpecialistClickAction(
    private val onSelect: (VetSpecialistItem2) -> Unit,
    private val specialist: VetSpecialistItem2,
) : () -> Unit {
    override fun invoke() {
        onSelect(specialist)
    }
}
