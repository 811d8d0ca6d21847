package com.alnetor.ui.screen.health

import com.alnetor.domain.model.ClinicsFilter

/**
 * Forwards the chosen ClinicsFilter unchanged to HealthViewModel.onFilterSelected; holds no
 * state.
 */
class ClinicsFilterClickAction(private val viewModel: HealthViewModel) : (com.alnetor.domain.model.ClinicsFilter) -> Unit
{
    fun onClinicsFilterClick(filter: ClinicsFilter)
    {
        viewModel.onFilterSelected(filter)
    }
    
    override fun invoke(filter: ClinicsFilter)
    {
        onClinicsFilterClick(filter)
    }
}
