package com.alnetor.ui.screen.booking.specialist

import com.alnetor.domain.model.VetSpecialistItem

/**
 * The three arguments keep their order, and the Boolean isWideBranch is passed unchanged.
 */
private class BookedVisitClickAction(
    private val viewModel: VetSpecialistViewModel
) : (VetSpecialistItem, String, Boolean) -> Unit {
    override fun invoke(vetSpecialistItem: VetSpecialistItem, slot: String, isWideBranch: Boolean): Unit =
        viewModel.onBookedVisitClick(vetSpecialistItem, slot, isWideBranch)
}
