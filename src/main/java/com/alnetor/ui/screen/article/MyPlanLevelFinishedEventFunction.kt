/*
 * Adapts the view model's plan-level-finished tracking call into a callback with no arguments.
 */
package com.alnetor.ui.screen.article

internal class __MyPlanLevelFinishedEventFunction(
    private val viewModel: ArticleViewModel
) : () -> Unit {
    override fun invoke(): Unit {
        viewModel.trackPlanLevelFinished()
    }
}
