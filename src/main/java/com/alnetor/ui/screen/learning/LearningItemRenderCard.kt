/*
 * Draws the Program2 at a given list index as a ProgramCard and passes that card's clicks on to
 * the stored handler.
 */
package com.alnetor.ui.screen.learning

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.alnetor.ui.components.ProgramCard

import app.model.Program2

class LearningItemRenderCard(
    private val items: List<Program2>,
    private val onItemClick: (Program2) -> Unit
) {
    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items, or this lookup throws.
        val item = items[index]
        // Every card gets the same 164 by 234 dp size, whatever its content.
        ProgramCard(Modifier.width(164.dp).height(234.dp), item, onItemClick)
    }
}
