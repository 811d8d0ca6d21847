/*
 * Holds the onboarding survey's answers in one state flow. Each setter replaces that flow's value
 * with a copy of the state, and the collected answers become a navigation to the calendar
 * destination at the end. The starting state comes from route arguments read from the saved state
 * handle, plus a feature check run in a coroutine. Breed suggestions are fetched for whichever pet
 * type the cat flag selects, so the flag must be set before a fetch starts. The first successful
 * result is kept in a private list that later maps the chosen breed name to an id.
 */
package com.alnetor.ui.screen.onboarding.survey

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import base.BaseViewModel
import com.alnetor.domain.model.AppFeature
import com.alnetor.domain.model.PetType
import com.alnetor.domain.usecase.GetPetBreedsUseCase
import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase
import com.alnetor.navigation.AppComposeNavigator
import dagger.hilt.android.lifecycle.HiltViewModel
import app.navigation.destinations.Destination
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.model.Breed2 as PetBreed
import result.Result2 as DataResult
import result.data

@HiltViewModel
class OnboardingSurveyViewModel @Inject constructor(
    private val appComposeNavigator: AppComposeNavigator,
    private val isAppFeatureAvailableUseCase: IsAppFeatureAvailableUseCase,
    private val savedStateHandle: SavedStateHandle,
    private val getPetBreedsUseCase: GetPetBreedsUseCase
) : BaseViewModel<OnboardingSurveyScreenState>() {

    private val _state = MutableStateFlow(
        OnboardingSurveyScreenState()
    )

    override val state: StateFlow<OnboardingSurveyScreenState>
        get() = _state.asStateFlow()

    /**
     * Decoded once at construction; these arguments decide whether the pet type question is shown
     * and seed the pet type option.
     */
    private val args = savedStateHandle.toRoute<Destination.OnboardingSurvey>()

    private val suggestedBreeds = mutableListOf<PetBreed>()

    /**
     * Set after the first successful fetch and never reset, so later searches never replace the
     * list used for the id lookup.
     */
    private var breedsLoaded = false

    init {
        // The initial fields are written only when this coroutine runs, so collectors may briefly
        // see the default state.
        viewModelScope.launch {
            _state.update {
                it.copy(
                    isPetTypeQuestionShown = args.isPetTypeQuestionShown,
                    petTypeOption = args.petTypeOption,
                    isCatOptionAvailable = isAppFeatureAvailableUseCase.invoke(AppFeature.ONBOARDING_QUESTIONARY_CAT_OPTION_AVAILABLE)
                )
            }
        }
        // When the route skips the pet type question, breeds are fetched at once with whatever cat
        // flag the state holds at that moment, which may be before the coroutine above has updated
        // it.
        if (!args.isPetTypeQuestionShown)
            getSuggestedBreeds()
    }

    fun setIssues(issues: List<String>) {
        _state.update { it.copy(petHealthIssues = issues) }
    }

    fun setPetName(petName: String) {
        _state.update { it.copy(petName = petName) }
    }

    /**
     * Switching the pet type also swaps the survey resource set, but it does not fetch breeds
     * again.
     */
    fun selectPetTypeOption(petTypeOption: String, isCatFlow: Boolean) {
        _state.update {
            it.copy(
                petTypeOption = petTypeOption,
                isCatSurveyFlow = isCatFlow,
                petOnboardingSurvey = if (isCatFlow) PetOnboardingSurveyResIds.CatOnboardingSurvey() else PetOnboardingSurveyResIds.DogOnboardingSurvey()
            )
        }
    }

    fun setRescuedFromShelterOption(option: String) {
        _state.update { it.copy(rescuedFromShelterOption = option) }
    }

    fun setChallenges(challenges: List<String>) {
        _state.update { it.copy(petChallenges = challenges) }
    }

    fun setCommands(commands: List<String>) {
        _state.update { it.copy(selectedCommands = commands) }
    }

    fun startCatFlow() {
        _state.update {
            it.copy(
                isPetTypeQuestionShown = false,
                isCatSurveyFlow = true,
                petOnboardingSurvey = PetOnboardingSurveyResIds.CatOnboardingSurvey()
            )
        }
        // Called after the update so that the fetch reads the cat flag as true.
        getSuggestedBreeds()
    }

    /**
     * Non-success results are ignored, so the shown suggestions and the cached list stay as they
     * were.
     */
    private fun getSuggestedBreeds(searchRequest: String = "") {
        viewModelScope.launch {
            val petType = if (state.value.isCatSurveyFlow)
                PetType.CAT.id?.lowercase()
            else
                PetType.DOG.id?.lowercase()

            // A null pet type id is sent as an empty string.
            val params = GetPetBreedsUseCase.Params(petType ?: "", searchRequest, 1, 500)
            val result = getPetBreedsUseCase.invoke(params)
            if (result is DataResult.Success) {
                // Without a search term only the suggested breeds of the chosen pet type are offered
                val breeds = if (searchRequest.isEmpty()) {
                    val list = mutableListOf<String>()
                    if (state.value.isCatSurveyFlow) {
                        SuggestedCatBreed.entries.forEach { list.add(it.id) }
                    } else {
                        SuggestedDogBreed.entries.forEach { list.add(it.id) }
                    }
                    // For example, in the dog flow only returned breeds whose id matches a
                    // SuggestedDogBreed entry are shown, while the cache below still receives
                    // every returned breed.
                    result.data.filter { it.id in list }
                } else {
                    result.data
                }

                _state.update { it.copy(suggestedBreeds = breeds) }

                // The first full result is kept to resolve the selected breed's id later
                if (!breedsLoaded) {
                    suggestedBreeds.clear()
                    suggestedBreeds.addAll(result.data)
                    breedsLoaded = true
                }
            }
        }
    }

    /**
     * Empty strings and empty lists become null, and lists are joined with ", ", so ["Sit",
     * "Stay"] becomes "Sit, Stay". The breed id needs an exact name match in the cached list; it
     * is null if the name is not there or no fetch has succeeded.
     */
    fun navigateToResults() {
        val petType = if (state.value.isCatSurveyFlow)
            PetType.CAT.id?.lowercase()
        else
            PetType.DOG.id?.lowercase()

        val ownersPetType = state.value.petTypeOption

        appComposeNavigator.navigate(
            Destination.CalendarDestination(
                ownersPetType = ownersPetType,
                petType = petType,
                petName = state.value.petName.ifEmpty { null },
                petBreedId = suggestedBreeds.firstOrNull { it.name == state.value.petBreedName }?.id,
                petBreedName = state.value.petBreedName.ifEmpty { null },
                petAge = state.value.selectedAge,
                petHealthIssues = state.value.petHealthIssues.joinToString(", ").ifEmpty { null },
                rescuedFromShelter = state.value.rescuedFromShelterOption,
                knowsComeBackService = state.value.comeBackOption,
                challenges = state.value.petChallenges.joinToString(", ").ifEmpty { null },
                knownCommands = state.value.selectedCommands.joinToString(", ").ifEmpty { null }
            ),
        )
    }

    /**
     * If the benefits feature is available, the survey continues on this screen by loading breeds
     * and hiding the pet type question. Otherwise it navigates to the benefit destination with the
     * current pet type option.
     */
    fun navigateToBenefitScreen() {
        viewModelScope.launch {
            if (isAppFeatureAvailableUseCase.invoke(AppFeature.ONBOARDING_BENEFITS)) {
                getSuggestedBreeds()
                _state.update { it.copy(isPetTypeQuestionShown = false) }
            } else {
                appComposeNavigator.navigate(Destination.Benefit(petTypeOption = state.value.petTypeOption))
            }
        }
    }

    fun setSelectedAge(selectedAge: String) {
        _state.update { it.copy(selectedAge = selectedAge) }
    }

    fun setComeBackOption(option: String) {
        _state.update { it.copy(comeBackOption = option) }
    }

    /**
     * Each selection starts a search with the breed name as the term, so the shown suggestions
     * become search results. The name is stored immediately, while the fetch completes later.
     */
    fun selectPetBreed(petBreed: String) {
        getSuggestedBreeds(petBreed)
        _state.update { it.copy(petBreedName = petBreed) }
    }
}
