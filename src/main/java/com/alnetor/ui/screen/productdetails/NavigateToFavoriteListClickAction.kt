/*
 * Callable that forwards each favorite-list click to the view model's onFavoriteListClick.
 */
package com.alnetor.ui.screen.productdetails

class NavigateToFavoriteListClickAction(
    private val viewModel: ProductDetailsViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.onFavoriteListClick()
    }
}
