package com.alnetor.ui.screen.savecontent

import app.model.Program2

/**
 * Maps a grid index to the content type of the saved program at that index.
 */
internal class ProgramContentType(
    private val programContentType: (Program2) -> Any?,
    private val items: List<Program2>,
) : (Int) -> Any? {
    /**
     * Index must lie within items, otherwise List indexing throws.
     */
    override fun invoke(index: Int): Any? = programContentType(items[index])
}
