/*
 * Zero-argument callback that calls navigateToArticles on the HomeViewModel it holds.
 */
package com.alnetor.ui.screen.home

internal class NavigateToArticlesReference(private val viewModel: HomeViewModel) : () -> Unit {
    public override fun invoke() {
        viewModel.navigateToArticles()
    }
}
