/*
 * Callback that passes its category string unchanged to HomeViewModel.onCategoryClick.
 */
package com.alnetor.ui.screen.home

internal class OnCategoryClickReference(private val viewModel: HomeViewModel) : (String) -> Unit {
    public override fun invoke(category: String) {
        viewModel.onCategoryClick(category)
    }
}
