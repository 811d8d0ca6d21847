package com.alnetor.ui.screen.health

/**
 * Adapts a pet id string to HealthViewModel.selectPet, passing it unchanged.
 */
class PetClickFunction(private val viewModel: HealthViewModel) : (String) -> Unit
{
    override fun invoke(petId: String)
    {
        viewModel.selectPet(petId)
    }
}
