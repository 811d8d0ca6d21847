/*
 * Adapts the view model's add-pet navigation into a callback with no arguments.
 */
package com.alnetor.ui.screen.article

internal class __NavigateToAddPetFunction(
    private val viewModel: ArticleViewModel
) : () -> Unit {
    override fun invoke(): Unit {
        viewModel.navigateToAddPet()
    }
}
