package com.alnetor.ui.screen.health

import com.alnetor.domain.model.ServiceCategory

/**
 * Passes the tapped ServiceCategory unchanged to HealthViewModel.onServiceCategoryClick; holds no state.
 */
class ServiceClickAction(private val viewModel: HealthViewModel) : (ServiceCategory) -> Unit
{
    fun onServiceClick(category: ServiceCategory)
    {
        viewModel.onServiceCategoryClick(category)
    }
    
    override fun invoke(category: ServiceCategory)
    {
        onServiceClick(category)
    }
}
