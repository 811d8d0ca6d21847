/*
 * Forwards a search click straight to ShopViewModel.navigateToSearch, adding no logic.
 */
package com.alnetor.ui.screen.shop

internal class SearchClickHandler(
    private val viewModel: ShopViewModel
) {
    fun onSearchClick2() {
        viewModel.navigateToSearch()
    }
}
