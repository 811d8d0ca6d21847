package com.alnetor.ui.screen.booking.specialist

import com.alnetor.domain.model.VetSpecialistItem

/**
 * The three arguments keep their order, and the Boolean p3 is passed unchanged.
 */
private class BookedVisitClickAction(
    private val viewModel: VetSpecialistViewModel
) : (VetSpecialistItem, String, Boolean) -> Unit {
    override fun invoke(p1: VetSpecialistItem, p2: String, p3: Boolean): Unit =
        viewModel.onBookedVisitClick(p1, p2, p3)
}
