/*
 * Forwards each new search text to SearchViewModel.changeSearchRequest as a function value.
 */
package com.alnetor.ui.screen.search

internal class SearchRequestReference(private val receiver: SearchViewModel) : Function1<String, Unit> {
  override operator fun invoke(searchRequest: String) {
    receiver.changeSearchRequest(searchRequest)
  }
}
