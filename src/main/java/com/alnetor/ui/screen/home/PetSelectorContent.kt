/*
 * Holds the pet selector's title, pets and callbacks, and renders them through petSelector, with
 * dismissal turned into onVisibleChange(false).
 */
package com.alnetor.ui.screen.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.alnetor.ui.components.petSelector
import app.model.Pet2

class PetSelectorContent(
    private val title: String,
    private val pets: List<Pet2>,
    private val onVisibleChange: (Boolean) -> Unit,
    private val onAddPetClick: () -> Unit,
    private val onSelectorClick: () -> Unit,
) {
    @Composable
    fun Content() {
        // Remembered per onVisibleChange, so the dismiss lambda keeps its identity across
        // recompositions until that callback changes.
        val onDismiss = remember(onVisibleChange) { { onVisibleChange(false) } }
        petSelector(
            title = title,
            pets = pets,
            onDismiss = onDismiss,
            onAddPetClick = onAddPetClick,
            onSelectorClick = onSelectorClick,
        )
    }
}
