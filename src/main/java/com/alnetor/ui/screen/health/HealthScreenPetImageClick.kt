/*
 * Wraps the pet card action as a no-argument callback bound to one view model.
 */
package com.alnetor.ui.screen.health

/** Calls [HealthViewModel.onPetCardClick]. */
private class HealthScreenPetImageClick(private val viewModel: HealthViewModel) : () -> Unit {
    override fun invoke() = viewModel.onPetCardClick()
}
