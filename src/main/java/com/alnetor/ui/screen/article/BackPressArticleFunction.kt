/*
 * Forwards a Float progress value to the view model's back-press handler, as a (Float) -> Unit
 * callback.
 */
package com.alnetor.ui.screen.article

internal class __BackPressArticleFunction(
    private val viewModel: ArticleViewModel
) : (Float) -> Unit {
    override fun invoke(progress: Float): Unit {
        viewModel.onBackPressArticle(progress)
    }
}
