/*
 * Adapts the view model's next-step click handler into a callback with no arguments.
 */
package com.alnetor.ui.screen.article

internal class __NextStepClickFunction(
    private val viewModel: ArticleViewModel
) : () -> Unit {
    override fun invoke(): Unit {
        viewModel.onNextStepClick()
    }
}
