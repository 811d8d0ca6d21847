package com.alnetor.ui.screen.learning

import app.model.LessonStory2 as LessonStory

/**
 * Maps an item index to the content type of the lesson story at that index
 */
class LessonStoriesGetContentType(
    private val contentTypeSelector: (LessonStory) -> Any?,
    private val stories: List<LessonStory>
) : (Int) -> Any? {
    /**
     * Gets content type for item at index
     */
    private fun getContentType(index: Int): Any? = contentTypeSelector(stories[index])

    /**
     * Invokes the function
     */
    override fun invoke(index: Int): Any? = getContentType(index)
}
