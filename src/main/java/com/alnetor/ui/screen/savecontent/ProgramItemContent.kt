/*
 * Draws one saved program as a ProgramCard in a lazy grid cell. invoke casts its first two
 * arguments to the grid item scope and the index.
 */
package com.alnetor.ui.screen.savecontent

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.Program2
import com.alnetor.ui.components.ProgramCard
import kotlin.Function4

/**
 * Item content of the saved programs grid.
 */
internal class ProgramItemContent(
    private val programs: List<Program2>,
    private val onProgramClick: (Program2) -> Unit,
) {
    @Composable
    fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        renderProgram(p1 as LazyGridItemScope, p2 as Int)
    }

    @Composable
    private fun renderProgram(scope: LazyGridItemScope, index: Int) {
        // The index must lie within programs.
        val program = programs[index]
        // The card fills the cell width at a fixed 234 dp height. It receives onProgramClick
        // unchanged, so the card decides which program it passes.
        ProgramCard(
            modifier = Modifier
                .fillMaxWidth()
                .height(234.dp),
            program = program,
            onProgramClick = onProgramClick,
        )
    }
}
