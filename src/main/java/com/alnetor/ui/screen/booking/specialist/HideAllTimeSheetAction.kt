/*
 * Passes a no-argument call straight to the view model's clearSelection method.
 */
package com.alnetor.ui.screen.booking.specialist

private class HideAllTimeSheetAction(
    private val viewModel: VetSpecialistViewModel
) : () -> Unit {
    override fun invoke(): Unit = viewModel.clearSelection()
}
