package com.alnetor.ui.screen.health

/**
 * No-argument callback; each call forwards straight to HealthViewModel.onPetCardClick.
 */
class MedicalCardClickAction(private val viewModel: HealthViewModel) : () -> Unit
{
    fun onMedicalCardClick()
    {
        viewModel.onPetCardClick()
    }
    
    override fun invoke()
    {
        onMedicalCardClick()
    }
}
