package com.alnetor.ui.screen.search

/**
 * Wraps SearchViewModel.goBack as a no-argument callback for the screen.
 */
internal class BackClickReference(private val receiver: SearchViewModel) : Function0<Unit> {
  override operator fun invoke() {
    receiver.goBack()
  }
}
