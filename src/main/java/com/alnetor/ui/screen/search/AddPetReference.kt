package com.alnetor.ui.screen.search

/**
 * Wraps SearchViewModel.addPet as a no-argument callback for the screen.
 */
internal class AddPetReference(private val receiver: SearchViewModel) : Function0<Unit> {
  override operator fun invoke() {
    receiver.addPet()
  }
}
