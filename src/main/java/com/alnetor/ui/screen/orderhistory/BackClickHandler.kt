package com.alnetor.ui.screen.orderhistory

/**
 * Forwards a back click on the order history screen to the view model.
 */
private class BackClickHandler(
    private val viewModel: OrderHistoryViewModel,
) : () -> Unit {
    /**
     * Holds no state, so one instance can serve every back click.
     */
    override fun invoke() {
        viewModel.onBackClicked()
    }
}
