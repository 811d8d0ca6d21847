package com.alnetor.ui.screen.health

/** Calls [HealthViewModel.onPetCardClick]. */
private class HealthScreenMultiplePetsClick(private val viewModel: HealthViewModel) : () -> Unit {
    /**
     * Compiles only while onPetCardClick returns Unit, matching the function type.
     */
    override fun invoke() = viewModel.onPetCardClick()
}
