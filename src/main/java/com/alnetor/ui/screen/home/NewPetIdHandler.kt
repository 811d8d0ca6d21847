/*
 * Adapts HomeViewModel.handleNewPetId into a suspend function value that takes a pet id.
 */
package com.alnetor.ui.screen.home

class NewPetIdHandler(
    private val receiver: HomeViewModel,
) : suspend (String) -> Unit {
    override suspend fun invoke(petId: String) {
        receiver.handleNewPetId(petId)
    }
}
