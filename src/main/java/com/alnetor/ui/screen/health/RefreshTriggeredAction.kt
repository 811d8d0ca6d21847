package com.alnetor.ui.screen.health

/**
 * Each invocation forwards one refresh trigger to HealthViewModel.onRefresh.
 */
class RefreshTriggeredAction(private val viewModel: HealthViewModel) : () -> Unit
{
    fun onRefreshTriggered()
    {
        viewModel.onRefresh()
    }
    
    override fun invoke()
    {
        onRefreshTriggered()
    }
}
