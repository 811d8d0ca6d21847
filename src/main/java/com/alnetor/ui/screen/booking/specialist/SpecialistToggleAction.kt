/*
 * Captures a specialist and a fixed checked flag, so that every no-argument call passes that same
 * pair to onToggle.
 */
package com.alnetor.ui.screen.booking.specialist

import app.model.VetSpecialistItem2

private class SpecialistToggleAction(
    private val onToggle: (VetSpecialistItem2, Boolean) -> Unit,
    private val specialist: VetSpecialistItem2,
    private val checked: Boolean,
) : () -> Unit {
    override fun invoke() {
        onToggle(specialist, checked)
    }
}
