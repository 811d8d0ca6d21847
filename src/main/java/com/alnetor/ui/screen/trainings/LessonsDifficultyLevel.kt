package com.alnetor.ui.screen.trainings

import com.alnetor.R
import com.alnetor.domain.model.LessonDifficulty

/**
 * The difficulty filter of the trainings list. [level] is the difficulty number sent with the lessons
 * request; ALL_LEVELS sends none.
 */
enum class LessonsDifficultyLevel(val level: Int?, val titleRes: Int) {
    ALL_LEVELS(null, R.string.all_levels),
    EASY(LessonDifficulty.EASY.value, R.string.difficulty_easy),
    MEDIUM(LessonDifficulty.MEDIUM.value, R.string.difficulty_medium),
    HARD(LessonDifficulty.HARD.value, R.string.difficulty_hard);

    /** The label of the level, as [LevelTitle] reads it. */
    val stringResId: Int? get() = titleRes
    val labelResId: Int get() = titleRes
}
