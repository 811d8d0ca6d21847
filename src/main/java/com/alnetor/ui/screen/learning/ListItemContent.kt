/*
 * Holds lesson stories and a click callback, and renders them as one lazy list item by passing
 * both to LessonStories.
 */
package com.alnetor.ui.screen.learning

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import app.model.LessonStory2

private class ListItemContent(
    private val items: List<LessonStory2>,
    private val onItemClick: (LessonStory2) -> Unit,
) {

    @Composable
    fun invoke(scope: LazyItemScope) {
        LessonStories(items, onItemClick)
    }
}
