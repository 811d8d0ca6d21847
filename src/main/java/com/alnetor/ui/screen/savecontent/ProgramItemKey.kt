package com.alnetor.ui.screen.savecontent

import app.model.Program2

/**
 * Maps a grid index to the key of the saved program at that index.
 */
internal class ProgramItemKey(
    private val getKey: (Program2) -> Any,
    private val items: List<Program2>,
) : (Int) -> Any {
    /**
     * Throws IndexOutOfBoundsException when index falls outside items.
     */
    override fun invoke(index: Int): Any = getKey(items[index])
}
