package com.alnetor.ui.screen.savecontent

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import app.model.Program2

/**
 * Maps a grid index to the span of the saved program at that index.
 */
internal class ProgramItemSpan(
    private val getSpan: (LazyGridItemSpanScope, Program2) -> GridItemSpan,
    private val items: List<Program2>,
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    /**
     * The grid's span scope is passed through, so getSpan can size items from maxLineSpan; index
     * must lie within items.
     */
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan = getSpan(scope, items[index])
}
