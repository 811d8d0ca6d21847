/*
 * Forwards each open or closed flag to SearchViewModel.setAddPetDialogOpen as a function value.
 */
package com.alnetor.ui.screen.search

internal class AddPetDialogReference(private val receiver: SearchViewModel) : Function1<Boolean, Unit> {
  override operator fun invoke(isOpen: Boolean) {
    receiver.setAddPetDialogOpen(isOpen)
  }
}
