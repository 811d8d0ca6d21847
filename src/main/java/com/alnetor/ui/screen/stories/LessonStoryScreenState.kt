/*
 * Immutable state for a lesson story screen: whether tips show, the loaded story, an optional
 * media cache factory, and an error flag.
 */
package com.alnetor.ui.screen.stories

import androidx.media3.datasource.cache.CacheDataSource
import app.model.LessonStory2

data class LessonStoryScreenState(
    val isTipsShown: Boolean = false,
    val lessonStory: LessonStory2? = null,
    val cacheDataSource: CacheDataSource.Factory? = null,
    val isError: Boolean = false
)
