/*
 * Holds the lesson preview screen's state as one immutable value: lesson text and metadata,
 * premium and bookmark flags, the preview video source and the flags that decide which dialogs
 * show.
 */
package com.alnetor.ui.screen.lesson.learning.lessonpreview

import androidx.media3.datasource.cache.CacheDataSource
import app.model.Author2
import com.alnetor.domain.model.LessonDifficulty
import com.alnetor.navigation.models.LevelInfo

/**
 * Every property has a default, so the no-argument constructor gives the initial state, with both
 * premium flags true and difficulty EASY; later states are made with copy().
 */
data class LessonPreviewState(
    val title: String = "",
    val analyticsTitle: String = "",
    val tooltip: String = "",
    val description: String = "",
    val durationInMinutes: Int = 0,
    val benefits: List<String> = emptyList(),
    val category: String = "",
    val author: Author2? = null,
    val isPremium: Boolean = true,
    val isPremiumActivated: Boolean = true,
    val shouldShowCongrats: Boolean = false,
    val difficulty: LessonDifficulty = LessonDifficulty.EASY,
    val isLessonBookmarked: Boolean = false,
    val previewVideoUrl: String = "",
    val cacheDataSource: CacheDataSource.Factory? = null,
    val shouldShowLevelPassedDialog: Boolean = false,
    val shouldShowPlanFinishedDialog: Boolean = false,
    val shouldShowProgramFinishedDialog: Boolean = false,
    val isAddPetDialogOpen: Boolean = false,
    val isGlobalVersion: Boolean = false,
    val levelInfo: LevelInfo? = null
)
