package com.alnetor.ui.screen.learning

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.model.LessonStory2 as LessonStory

/**
 * Renders one lesson story item of the stories row
 */
class LessonStoriesRenderItem(
    private val stories: List<LessonStory>,
    private val onLessonClick: (LessonStory) -> Unit
) {
    /**
     * Renders story item at index
     */
    @Composable
    fun renderItem(item: LazyItemScope, index: Int) {
        // Throws IndexOutOfBoundsException if index falls outside stories.
        val story = stories[index]
        // The click reports the story resolved above for this index.
        com.alnetor.ui.components.StoryCircle(
            lessonStory = story,
            onCircleClick = { onLessonClick(story) }
        )
    }
}
