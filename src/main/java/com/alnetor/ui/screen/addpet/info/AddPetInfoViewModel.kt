/*
 * Backs the add-pet info screen by reading its route arguments from the SavedStateHandle, seeding
 * one MutableStateFlow of form state and folding each user edit into it with update and copy. Age
 * and gender edits are logged to analytics as they are stored, while breed choices are logged by a
 * separate call. Navigation goes through the injected navigator: back, to breed search, through
 * the skip path, or on to the survey with a PetInfo built from the current state.
 */
package com.alnetor.ui.screen.addpet.info

import analytics.events.AnalyticsLogger
import analytics.events.trackAddPetAgeAdded
import analytics.events.trackAddPetBreedChosen
import analytics.events.trackAddPetScreenShown
import analytics.events.trackAddPetSexChosen
import analytics.events.trackAddPetSkipPressed
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import base.BaseViewModel
import app.navigation.destinations.AddPetRoute
import app.navigation.destinations.Destination
import com.alnetor.domain.model.Age
import com.alnetor.domain.model.Gender
import com.alnetor.navigation.AppComposeNavigator
import com.alnetor.navigation.models.PetBreedInfo
import com.alnetor.navigation.models.PetInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class AddPetInfoViewModel @Inject constructor(
    private val navigator: AppComposeNavigator,
    private val analyticsLogger: AnalyticsLogger,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel<AddPetInfoScreenState>() {
    /**
     * Every change goes through update, so each edit applies to the latest copy even when edits
     * overlap.
     */
    override val state = MutableStateFlow(AddPetInfoScreenState())
    /**
     * This must stay above the init block, because initializers run in declaration order and init
     * would otherwise read it before it is set.
     */
    private val navArgs = savedStateHandle.toRoute<AddPetRoute.Args>()

    init {
        analyticsLogger.trackAddPetScreenShown(navArgs.isSkipable)
        // Both skip flags take the same route value, so isSkipable = true makes flowIsSkipable and
        // petInfoIsSkipable both true.
        state.update { oldState ->
            oldState.copy(
                selectedPetTypeId = navArgs.petTypeId,
                flowIsSkipable = navArgs.isSkipable,
                petInfoIsSkipable = navArgs.isSkipable,
            )
        }
    }


    fun updateAge(age: Age) {
        analyticsLogger.trackAddPetAgeAdded(age.analyticsName)
        state.update { oldState -> oldState.copy(selectedAge = age) }
    }

    fun navigateBack() {
        navigator.navigateBack()
    }

    /** The type picked on the Selection screen (its Info route's argument); an empty one keeps the graph's. */
    fun selectPetType(petTypeId: String) {
        if (petTypeId.isNotEmpty()) state.update { it.copy(selectedPetTypeId = petTypeId) }
    }

    fun selectBreed(breed: PetBreedInfo?) {
        // Null is accepted here and clears the earlier breed.
        state.update { oldState -> oldState.copy(selectedBreedInfo = breed) }
    }

    fun onNextClicked(breedInfo: PetBreedInfo?) {
        val nextRoute = Destination.Survey(
            petTypeId = state.value.selectedPetTypeId.orEmpty(),
            isOpenedFromBottomNavBar = navArgs.isOpenedFromBottomNavBar,
            isLaunchedFromOnboarding = navArgs.isLaunchedFromOnboarding,
            petInfo = with(state.value) {
                // This takes breed data from the breedInfo argument, not from selectedBreedInfo; a
                // missing gender or age falls back to UNDEFINED or UNKNOWN, and a null type id
                // becomes an empty string.
                PetInfo(
                    petName = nickname,
                    gender = selectedGender ?: Gender.UNDEFINED,
                    age = selectedAge ?: Age.UNKNOWN,
                    breedId = breedInfo?.id,
                    breedName = breedInfo?.name,
                    hobby = null,
                )
            },
        )
        navigator.navigate(nextRoute)
    }

    fun clearErrorDialog() {
        state.update { oldState ->
            oldState.copy(
                shouldShowErrorDialog = false,
            )
        }
    }

    fun updateGender(gender: Gender) {
        analyticsLogger.trackAddPetSexChosen(gender.analyticsName)
        state.update { oldState -> oldState.copy(selectedGender = gender) }
    }

    fun updateNickname(nickname: String) {
        state.update { oldState -> oldState.copy(nickname = nickname) }
    }

    fun onSelectBreedClick() {
        navigator.navigate(
            Destination.BreedSearch(petTypeId = state.value.selectedPetTypeId.orEmpty()),
        )
    }

    fun onSkipClicked() {
        // Running in viewModelScope means the log and the navigation are cancelled if the view
        // model is cleared before they run.
        viewModelScope.launch {
            analyticsLogger.trackAddPetSkipPressed()
            navigateToAddPetInfo(navigator = navigator)
        }
    }

    fun logBreedSelection(breed: PetBreedInfo?) {
        // A cleared breed is not logged, so only an actual choice reports its name.
        if (breed == null) return
        analyticsLogger.trackAddPetBreedChosen(breed.name)
    }
}
