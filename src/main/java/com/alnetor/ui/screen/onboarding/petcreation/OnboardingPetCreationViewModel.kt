package com.alnetor.ui.screen.onboarding.petcreation

import analytics.events.AnalyticsLogger
import analytics.events.trackOnboardingAnswers
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import api.service.PetRefreshApi
import app.navigation.destinations.Destination
import base.BaseViewModel
import com.alnetor.domain.model.Age
import com.alnetor.domain.model.Gender
import com.alnetor.domain.model.PetType
import com.alnetor.domain.preferences.PreferencesRepository
import com.alnetor.domain.usecase.CreatePetUseCase
import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase
import com.alnetor.navigation.AppComposeNavigator
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import events.EventBus
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import result.Result2

/**
 * Last onboarding step: creates the pet from the survey answers the route carries (the
 * misnamed [Destination.CalendarDestination]), sends the answers to the backend as JSON, makes the
 * new pet the active one and opens Main.
 */
@HiltViewModel
class OnboardingPetCreationViewModel @Inject constructor(
    private val appComposeNavigator: AppComposeNavigator,
    savedStateHandle: SavedStateHandle,
    private val createPetUseCase: CreatePetUseCase,
    private val preferencesRepository: PreferencesRepository,
    private val petRefreshApi: PetRefreshApi,
    private val gson: Gson,
    private val analyticsLogger: AnalyticsLogger,
    isAppFeatureAvailableUseCase: IsAppFeatureAvailableUseCase,
    private val eventBus: EventBus,
) : BaseViewModel<OnboardingPetCreationState>() {
    private val args = savedStateHandle.toRoute<Destination.CalendarDestination>()

    private val uiState = MutableStateFlow(
        OnboardingPetCreationState(
            petType = PetType.supportedTypes.firstOrNull { it.id.equals(args.petType, ignoreCase = true) },
        )
    )
    override val state: StateFlow<OnboardingPetCreationState> get() = uiState.asStateFlow()

    /** [ageLabels] are the survey's age options: the route carries the label chosen among them. */
    fun onPetCreation(ageLabels: List<String>) {
        // A second click while the pet is being created is ignored.
        if (uiState.value.isPetCreating) return
        uiState.update { it.copy(isPetCreating = true) }
        viewModelScope.launch {
            val params = CreatePetUseCase.Params(
                name = args.petName.orEmpty(),
                typeId = (uiState.value.petType ?: PetType.DOG).id.orEmpty(),
                gender = Gender.UNDEFINED.remote,
                age = Age.getValidEntries().getOrNull(ageLabels.indexOf(args.petAge))?.value ?: Age.UNKNOWN.value,
                breedId = args.petBreedId,
            )
            when (val result = createPetUseCase(params)) {
                is Result2.Success -> onPetCreated(petId = result.value)
                // On failure the button comes back, so the user can try again.
                is Result2.Failure -> uiState.update { it.copy(isPetCreating = false) }
            }
        }
    }

    private suspend fun onPetCreated(petId: String) {
        // The survey answers are sent once the pet exists; their result does not stop the flow.
        petRefreshApi.submitOnboarding(gson.toJson(args))
        preferencesRepository.activePetId.write(petId)
        analyticsLogger.trackOnboardingAnswers(
            ownerType = args.ownersPetType.orEmpty(),
            name = args.petName.orEmpty(),
            breedName = args.petBreedName.orEmpty(),
            breedId = args.petBreedId.orEmpty(),
            age = args.petAge.orEmpty(),
            adoption = args.rescuedFromShelter.orEmpty(),
            comesWhenCalled = args.knowsComeBackService.orEmpty(),
            issues = args.petHealthIssues.orEmpty(),
            topics = args.challenges.orEmpty(),
            commands = args.knownCommands.orEmpty(),
        )
        // A user known to be without premium sees the onboarding paywall first.
        val destination = if (eventBus.events.replayCache.lastOrNull() == false) {
            Destination.Paywall(createdFrom = "onboarding", isFirstLaunch = true)
        } else {
            Destination.Main(isFromOnboarding = true)
        }
        appComposeNavigator.navigateTo(destination)
    }
}
