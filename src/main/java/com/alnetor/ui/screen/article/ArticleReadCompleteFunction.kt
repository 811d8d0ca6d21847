/*
 * Adapts the view model's read-complete handler into a callback with no arguments.
 */
package com.alnetor.ui.screen.article

internal class __ArticleReadCompleteFunction(
    private val viewModel: ArticleViewModel
) : () -> Unit {
    override fun invoke(): Unit {
        viewModel.onArticleReadComplete()
    }
}
