/*
 * Renders the pet at a list index as a PetItem, marked selected when its id equals selectedPetId.
 * It attaches a layout callback that writes the item's measured size into the shared dimens state.
 */
package com.alnetor.ui.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import app.model.Pet2
import r3.d_2
import r3.h_2
import kotlin.Function4

class ItemsListContent(
    private val items: List<Any?>,
    private val selectedPetId: String,
    private val onPetClick: (Pet2) -> Unit,
    private val density: d_2,
    private val dimens: MutableState<h_2>
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    fun LazyItemScope.renderListItem(index: Int) {
        // Every element must be a Pet2, or this cast throws.
        val item = items[index] as Pet2
        val isSelected = item.id == selectedPetId
        // The handler survives recomposition and is rebuilt only when density changes.
        val handler = remember(density) { PetTagSelectionHandler(density, dimens) }
        PetItem(item, isSelected, onPetClick, Modifier.onGloballyPositioned(handler))
    }

    @Composable
    override fun invoke(p1: LazyItemScope, p2: Int) {
        with(p1) {
            renderListItem(p2)
        }
    }
}
