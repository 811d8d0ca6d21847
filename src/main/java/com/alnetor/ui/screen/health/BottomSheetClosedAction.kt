/*
 * Each invocation forwards one bottom-sheet close to HealthViewModel.onBottomSheetClosed; holds no
 * state.
 */
package com.alnetor.ui.screen.health

class BottomSheetClosedAction(private val viewModel: HealthViewModel) : () -> Unit
{
    fun onBottomSheetClosed()
    {
        viewModel.onBottomSheetClosed()
    }
    
    override fun invoke()
    {
        onBottomSheetClosed()
    }
}
