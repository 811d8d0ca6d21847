/*
 * Adapts ComposableArgs to PetCreationContent by passing its loading item and alignBottom flag.
 */
package com.alnetor.ui.screen.petcreation

import androidx.compose.runtime.Composable

object PetCreationScreenComposables {
  val petCreationLambda =
    @Composable { state: ComposableArgs -> PetCreationContent(state.loadingItem, state.alignBottom) }
}
