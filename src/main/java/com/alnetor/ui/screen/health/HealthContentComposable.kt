/*
 * Passes the title, the pet list and all three callbacks unchanged to PetSelector, which is all
 * this content shows.
 */
package com.alnetor.ui.screen.health

import androidx.compose.runtime.Composable
import com.alnetor.ui.components.PetSelector
import app.model.Pet2

@Composable
internal fun HealthContentComposable(
    title: String,
    pets: List<Pet2>,
    onAddPetClick: () -> Unit,
    onSelectorOpen: () -> Unit,
    onPetSelected: () -> Unit,
) {
    PetSelector(
        title = title,
        pets = pets,
        onAddPetClick = onAddPetClick,
        onSelectorOpen = onSelectorOpen,
        onPetSelected = onPetSelected,
    )
}
