package com.alnetor.ui.screen.health

/**
 * Forwards add-pet clicks to HealthViewModel.onAddPetClick; the wrapper holds no state.
 */
class AddPetClickAction(private val viewModel: HealthViewModel) : () -> Unit
{
    fun addPetClick()
    {
        viewModel.onAddPetClick()
    }
    
    override fun invoke()
    {
        addPetClick()
    }
}
