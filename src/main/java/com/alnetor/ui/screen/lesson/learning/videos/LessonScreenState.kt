/*
 * Holds screen state as an immutable data class; every field defaults to false, empty or null, so
 * the no-argument constructor yields a blank starting state.
 */
package com.alnetor.ui.screen.lesson.learning.videos

import androidx.media3.datasource.cache.CacheDataSource

data class LessonScreenState(
    val shouldShowTips: Boolean = false,
    val tips: List<List<String>> = emptyList(),
    val videos: List<String> = emptyList(),
    val isAnimationCardAvailable: Boolean = false,
    val cacheDataSource: CacheDataSource.Factory? = null,
    val steps: List<String> = emptyList(),
    val currentStepIndex: Int? = null,
)
