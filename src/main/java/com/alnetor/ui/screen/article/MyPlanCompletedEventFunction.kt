/*
 * Adapts the view model's plan-completed tracking call into a callback with no arguments.
 */
package com.alnetor.ui.screen.article

internal class __MyPlanCompletedEventFunction(
    private val viewModel: ArticleViewModel
) : () -> Unit {
    override fun invoke(): Unit {
        viewModel.trackPlanCompleted()
    }
}
