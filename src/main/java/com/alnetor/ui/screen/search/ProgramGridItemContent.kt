/*
 * Renders one grid cell per index: invoke casts the untyped scope and index, and drawItem fetches
 * the Program2 at that index and shows it in a full-width ProgramCard 234 dp tall.
 */
package com.alnetor.ui.screen.search

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alnetor.ui.components.ProgramCard
import app.model.Program2

internal class ProgramGridItemContent(private val items: List<Program2>, private val onItemClick: (String, Boolean?) -> Unit) {

    @Composable
    private fun drawItem(scope: LazyGridItemScope, index: Int) {
        val program: Program2 = this.items.get(index)
        val modifier: Modifier = Modifier.fillMaxWidth().height(234.dp)
        // A FilterSelectHandler wrapping onItemClick is kept across recompositions and rebuilt
        // only when onItemClick changes. Its invoke becomes the card's click callback.
        var function = remember(onItemClick) { FilterSelectHandler(onItemClick) }
        ProgramCard(modifier, program, function::invoke)
    }


    @Composable
    operator fun invoke(scope: Any?, index: Any?) {
        drawItem(scope as LazyGridItemScope, index as Int);
    }
}
