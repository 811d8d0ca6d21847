package com.alnetor.ui.screen.search

/**
 * Lets the search screen pass category clicks straight to SearchViewModel.selectCategory.
 */
internal class CategoryClickReference(private val receiver: SearchViewModel) : Function1<Int, Unit> {
  override operator fun invoke(categoryType: Int) {
    receiver.selectCategory(categoryType)
  }
}
