/*
 * Adapts the view model's add-pet dialog setter into a (Boolean) -> Unit callback, passing the
 * flag through unchanged.
 */
package com.alnetor.ui.screen.article

internal class __AddPetDialogOpenFunction(
    private val viewModel: ArticleViewModel
) : (Boolean) -> Unit {
    override fun invoke(isOpen: Boolean): Unit {
        viewModel.setAddPetDialogOpen(isOpen)
    }
}
