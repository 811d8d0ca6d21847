/*
 * Adapts the view model's back navigation into a no-argument callback.
 */
package com.alnetor.ui.screen.trainings

class NavigateBackAction(
    private val viewModel: TrainingsViewModel
) : (() -> Unit) {
    override fun invoke() {
        viewModel.navigateBack()
    }
}
