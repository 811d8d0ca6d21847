package com.alnetor.ui.screen.learning

import app.model.LessonStory2 as LessonStory

/**
 * Maps an item index to the key of the lesson story at that index
 */
class LessonStoriesGetKey(
    private val keySelector: (LessonStory) -> Any,
    private val stories: List<LessonStory>
) : (Int) -> Any {
    /**
     * Gets key for item at index
     */
    private fun getKey(index: Int): Any = keySelector(stories[index])

    /**
     * Invokes the function
     */
    override fun invoke(index: Int): Any = getKey(index)
}
