/*
 * No-argument callback; every invocation calls HealthViewModel.onUpdatePetInfoClick once, holding
 * no state.
 */
package com.alnetor.ui.screen.health

class UpdatePetInfoClickAction(private val viewModel: HealthViewModel) : () -> Unit
{
    fun onUpdatePetInfoClick()
    {
        viewModel.onUpdatePetInfoClick()
    }
    
    override fun invoke()
    {
        onUpdatePetInfoClick()
    }
}
