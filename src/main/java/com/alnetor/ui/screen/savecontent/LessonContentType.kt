package com.alnetor.ui.screen.savecontent

import app.model.ShortLesson

/**
 * Maps a list index to the content type of the saved lesson at that index.
 */
internal class LessonContentType(
    private val lessonContentType: (ShortLesson) -> Any?,
    private val items: List<ShortLesson>,
) : (Int) -> Any? {
    /**
     * Index must lie within items; a null result from the mapper is returned unchanged.
     */
    override fun invoke(index: Int): Any? = lessonContentType(items[index])
}
