/*
 * Acts as a one-argument callback that hands each chosen VetSpecialistItem, unchanged, to the view
 * model's onSpecialistSelected handler.
 */
package com.alnetor.ui.screen.booking.specialist

import com.alnetor.domain.model.VetSpecialistItem

private class VetSpecialistSelectedAction(
    private val viewModel: VetSpecialistViewModel
) : (VetSpecialistItem) -> Unit {
    override fun invoke(vetSpecialistItem: VetSpecialistItem): Unit = viewModel.onSpecialistSelected(vetSpecialistItem)
}
