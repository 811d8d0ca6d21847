/*
 * Holds the lesson completion screen's rating, practice result, level info and three dialog flags.
 */
package com.alnetor.ui.screen.lesson.completion.congrats

import com.alnetor.navigation.models.LevelInfo

/**
 * By default rating is 0, practiceResultIndex is -1 and levelInfo is null.
 */
data class CongratsScreenState(
    val rating: Int = 0,
    val userHasPractice: Boolean = false,
    val practiceResultIndex: Int = -1,
    val levelInfo: LevelInfo? = null,
    val lessonId: String = "",
    val shouldShowLevelPassedDialog: Boolean = false,
    val shouldShowPlanFinishedDialog: Boolean = false,
    val shouldShowProgramFinishedDialog: Boolean = false
)
