package com.alnetor.ui.screen.savecontent

import app.model.ShortLesson

/**
 * Maps a list index to the key of the saved lesson at that index.
 */
internal class LessonItemKey(
    private val getKey: (ShortLesson) -> Any,
    private val items: List<ShortLesson>,
) : (Int) -> Any {
    /**
     * Throws IndexOutOfBoundsException when index falls outside items.
     */
    override fun invoke(index: Int): Any = getKey(items[index])
}
