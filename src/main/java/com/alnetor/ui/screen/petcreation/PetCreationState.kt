/*
 * Holds the pet creation screen's state; defaults give the dog item, not loading.
 */
package com.alnetor.ui.screen.petcreation

data class PetCreationState(
    val isLoading: Boolean = false,
    val loadingItem: LoadingItem = LoadingItem.DOG_LOADING_ITEM,
    val isLocalPetCreationLoading: Boolean = false
)
