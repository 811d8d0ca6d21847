/*
 * Immutable snapshot of the home screen's pets, lessons, trainings, articles, plan data and dialog
 * or banner flags, with every field defaulted so an empty state needs no arguments.
 */
package com.alnetor.ui.screen.home

import app.model.Article2
import app.model.Pet2
import app.model.PetPlan
import app.model.ShortLesson
import app.model.TagScan2
import app.pet.age.Training

/**
 * As a data class it gets field-by-field equality and copy(), so a new state can change a few
 * fields and keep the rest.
 */
data class HomeScreenState(
    val pets: List<Pet2> = emptyList(),
    val isDataLoading: Boolean = false,
    val activePet: Pet2? = null,
    val selectedPetId: String = "",
    val activePetId: String = "",
    val activePetPlanItemIndex: Int = 0,
    val isUserPetsBottomSheetVisible: Boolean = false,
    val lessons: List<ShortLesson> = emptyList(),
    val trainings: List<Training> = emptyList(),
    val articles: List<Article2> = emptyList(),
    val isAddPetDialogOpen: Boolean = false,
    val isPetTagLinkPresent: Boolean = false,
    val isGlobalVersion: Boolean = false,
    val recentPetTagScan: TagScan2? = null,
    val petPlan: PetPlan? = null,
    val shouldShowPetPlanOnboarding: Boolean = false,
    val shouldShowHomePage: Boolean = false,
    val showPlanButtonIsAvailable: Boolean = false,
    val planFinishedIsShown: Boolean = false,
    val isDonationBannerAvailable: Boolean = false,
    val isLoading: Boolean = false
)
