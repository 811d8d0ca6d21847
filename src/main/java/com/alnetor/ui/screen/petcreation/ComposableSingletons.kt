/*
 * Shares one composable lambda that renders PetCreationContent from a PetCreationState, passing
 * only its loading item and loading flag.
 */
package com.alnetor.ui.screen.petcreation

import androidx.compose.runtime.Composable

internal object ComposableSingletons {
    val petCreationContentLambda: @Composable (PetCreationState) -> Unit = { state ->
        PetCreationContent(
            loadingItem = state.loadingItem,
            isLocalPetCreationLoading = state.isLocalPetCreationLoading,
        )
    }
}
