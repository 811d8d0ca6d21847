/*
 * Forwards each select-city click to HealthViewModel.onSelectCityClick; the wrapper holds no
 * state.
 */
package com.alnetor.ui.screen.health

class SelectCityClickAction(private val viewModel: HealthViewModel) : () -> Unit
{
    fun onSelectCityClick()
    {
        viewModel.onSelectCityClick()
    }
    
    override fun invoke()
    {
        onSelectCityClick()
    }
}
