package com.alnetor.ui.screen.trainings

import app.pet.age.Training as LessonCategory
import app.model.ShortLesson as Lesson
import app.model.Pet

/**
 * State of the Trainings screen.
 *
 * Holds the list of lessons, the selected filters, and dialog visibility.
 *
 * ## Default State
 *
 * The default state (with no parameters) is:
 * - Empty lesson list
 * - Empty category list
 * - No selected category
 * - All difficulty levels selected
 * - Add Pet dialog closed
 * - Not in global version mode
 * - No active pet
 *
 * @property lessons List of training lessons
 * @property lessonCategories List of lesson categories
 * @property selectedLessonCategory Currently selected category, or null
 * @property selectedLessonsDifficultyLevel Currently selected difficulty level filter
 * @property isAddPetDialogOpen Whether the Add Pet dialog is currently visible
 * @property isGlobalVersion Whether the app is running in global version
 * @property activePet Currently active pet, or null
 */
data class TrainingsScreenState(
    /** List of training lessons */
    val lessons: List<Lesson> = emptyList(),

    /** List of lesson categories */
    val lessonCategories: List<LessonCategory> = emptyList(),

    /** Currently selected category, or null if none is selected. */
    val selectedLessonCategory: LessonCategory? = null,

    /**
     * Currently selected difficulty level filter.
     * Defaults to [LessonsDifficultyLevel.ALL_LEVELS].
     */
    val selectedLessonsDifficultyLevel: LessonsDifficultyLevel
        = LessonsDifficultyLevel.ALL_LEVELS,

    /** Whether the Add Pet dialog is currently displayed */
    val isAddPetDialogOpen: Boolean = false,

    /** Flag indicating if app is running in global version */
    val isGlobalVersion: Boolean = false,

    /** The currently active pet, or null if there is none. */
    val activePet: Pet? = null
)
