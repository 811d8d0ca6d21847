package com.alnetor.ui.screen.health

/** Calls [HealthViewModel.onMultiplePetsClick]. */
private class HealthScreenMultiplePetsClick(private val viewModel: HealthViewModel) : () -> Unit {
    /**
     * Compiles only while onMultiplePetsClick returns Unit, matching the function type.
     */
    override fun invoke() = viewModel.onPetCardClick()
}
