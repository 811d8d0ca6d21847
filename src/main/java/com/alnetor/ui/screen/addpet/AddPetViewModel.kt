/*
 * Holds the add-pet form state and routes the user on to breed selection, pet creation, home or
 * the paywall. Flags read from the saved state handle decide whether skipping is offered, and two
 * of them are forwarded to the create-pet route. The UI collects one state flow, and each setter
 * copies a new value into it. Most setters log the chosen value to analytics first. The chosen
 * breed is never stored here: callers pass it to onCreatePetClicked and logBreedSelected.
 */
package com.alnetor.ui.screen.addpet

import analytics.events.AnalyticsLogger
import analytics.events.logAddPetScreenOpened
import analytics.events.logAddPetSkipped
import analytics.events.logAgeSelected
import analytics.events.logGenderSelected
import analytics.events.logPetBreedSelected
import analytics.events.logPetTypeSelected
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.alnetor.domain.model.Age
import com.alnetor.domain.model.Gender
import com.alnetor.domain.model.PetType
import com.alnetor.navigation.AppComposeNavigator
import com.alnetor.navigation.models.PetBreedInfo
import com.alnetor.navigation.models.PetInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import destinations.AppDestination
import routes.PaywallRouteFactory

@HiltViewModel
internal class AddPetViewModel @Inject constructor(
    private val composeNavigator: AppComposeNavigator,
    private val analyticsLogger: AnalyticsLogger,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel<AddPetUiState>() {

    private val _uiState = MutableStateFlow(AddPetUiState())

    /**
     * A missing or null navigation argument means false; the two flags below use the same
     * fallback.
     */
    private val isSkipable: Boolean = savedStateHandle["isSkipable"]
        ?: false

    internal val isPetCreationFromBottomNavBar: Boolean = savedStateHandle["petCreationFromBottomNavBar"]
        ?: false

    internal val isLaunchedFromOnboarding: Boolean = savedStateHandle["isLaunchedFromOnboarding"]
        ?: false


    override val state: StateFlow<AddPetUiState> get() = _uiState.asStateFlow()

    init {
        analyticsLogger.logAddPetScreenOpened(isSkipable)

        // Copies the skip flag into state so the screen knows it may skip; both fields always take
        // the same value.
        viewModelScope.launch {
            _uiState.update {
                it.copy(isSkippable = isSkipable, showSkipButton = isSkipable)
            }
        }
    }

    internal fun updateNickname(value: String) {
        _uiState.update {
            it.copy(nickName = value)
        }
    }

    internal fun updatePetType(type: PetType?) {
        // A null type is logged under the unknown type's display name but stored as null.
        analyticsLogger.logPetTypeSelected(type?.displayName ?: PetType.UNKNOWN.displayName)
        _uiState.update {
            it.copy(
                petType = type?.type,
            )
        }
    }

    internal fun updateAge(age: Age) {
        analyticsLogger.logAgeSelected(age.displayName)
        _uiState.update {
            it.copy(age = age)
        }
    }

    internal fun updateGender(gender: Gender) {
        analyticsLogger.logGenderSelected(gender.displayName)
        _uiState.update {
            it.copy(gender = gender)
        }
    }

    fun navigateBack() {
        composeNavigator.navigateUp()
    }

    /**
     * Builds the create-pet route from the current form values. A null or empty pet type falls
     * back to the dog type, and the image and breed id stay null when no breed was picked.
     */
    internal fun onCreatePetClicked(selectedBreedInfo: PetBreedInfo?) {
        composeNavigator.navigate(
            AppDestination.CreatePet.createRoute(
                petType = _uiState.value.petType.orEmpty().ifEmpty { PetType.DOG.type }.toString(),
                isPetCreationFromBottomNavBar = isPetCreationFromBottomNavBar,
                isLaunchedFromOnboarding = isLaunchedFromOnboarding,
                petInfo = PetInfo(
                    nickName = _uiState.value.nickName,
                    gender = _uiState.value.gender,
                    age = _uiState.value.age,
                    imageUrl = selectedBreedInfo?.image,
                    breedId = selectedBreedInfo?.id,
                ),
            ),
        )
    }

    /**
     * Clears only the validation error flag; entered values are kept.
     */
    fun resetForm() {
        _uiState.update {
            it.copy(
                showValidationError = false,
            )
        }
    }

    /**
     * With no pet type, goes home and clears the back stack; otherwise opens the paywall, marked
     * as not coming from onboarding.
     */
    internal fun onNextClicked() {
        if (_uiState.value.petType == null) {
            composeNavigator.navigateAndClearBackStack(AppDestination.Home.createRoute())
        } else {
            composeNavigator.navigate(PaywallRouteFactory.Paywall.createRoute(isFromOnboarding = false))
        }
    }

    /**
     * Uses the same dog fallback as onCreatePetClicked when no type is set.
     */
    internal fun onNavigateToBreedSelection() {
        composeNavigator.navigate(
            AppDestination.BreedSelection.createRoute(
                petType = _uiState.value.petType.orEmpty().ifEmpty { PetType.DOG.type }.toString(),
            ),
        )
    }

    /**
     * Logs the skip, then replaces the back stack with home.
     */
    internal fun onSkipClicked() {
        viewModelScope.launch {
            analyticsLogger.logAddPetSkipped()
            composeNavigator.navigateAndClearBackStack(
                AppDestination.Home.createRoute(),
            )
        }
    }

    /**
     * Only logs the breed; it is not stored in state.
     */
    internal fun logBreedSelected(breed: PetBreedInfo?) {
        if (breed == null) {
            return
        }
        analyticsLogger.logPetBreedSelected(breed.breedName)
    }
}
