/*
 * Holds one immutable snapshot of the learning screen's content lists, selected pet and UI flags,
 * built with no arguments for an empty state and changed through the data class copy function.
 */
package com.alnetor.ui.screen.learning

import app.model.Article2
import app.model.ArticleCollection2
import app.model.AuthorsCourse
import app.model.LessonStory2
import app.model.Pet2
import app.model.Program2
import app.model.ShortLesson

/**
 * With no arguments, every list is empty, activePetId is empty, activePet is null and every flag
 * is false.
 */
data class LearningScreenState(
    val pets: List<Pet2> = listOf(),
    val activePetId: String = "",
    val activePet: Pet2? = null,
    val isDataLoading: Boolean = false,
    val lessons: List<ShortLesson> = listOf(),
    val articles: List<Article2> = listOf(),
    val isAddPetDialogOpen: Boolean = false,
    val isGlobalVersion: Boolean = false,
    val articleCollection: List<ArticleCollection2> = listOf(),
    val lessonStories: List<LessonStory2> = listOf(),
    val programs: List<Program2> = listOf(),
    val authorsCourses: List<AuthorsCourse> = listOf(),
    val isLoading: Boolean = false,
    val isUserPetsBottomSheetVisible: Boolean = false,
)
