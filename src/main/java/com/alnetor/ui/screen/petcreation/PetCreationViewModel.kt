/*
 * Creates a pet from navigation arguments, saves its questionnaire answers and then opens the main
 * destination. On construction it sets a pet-specific loading item, reads a feature flag, waits
 * three seconds and calls createPet. createPet and saveQuestionnaireAnswers run in sequence inside
 * that one coroutine, and each stops quietly when it gets a failure result. The UI observes
 * uiState only through state.
 */
package com.alnetor.ui.screen.petcreation

import analytics.events.AnalyticsLogger
import analytics.events.trackAddPetPetAdded
import analytics.events.trackQuestionnaireAnswersSent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.model.PollAnswer
import app.navigation.destinations.Destination
import base.BaseViewModel
import result.Result2
import com.alnetor.domain.model.AppFeature
import com.alnetor.domain.model.PetType
import com.alnetor.domain.model.QuestionnaireAnswer
import com.alnetor.domain.preferences.PreferencesRepository
import com.alnetor.domain.usecase.CreatePetUseCase
import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase
import com.alnetor.domain.usecase.SaveQuestionnaireAnswerUseCase
import com.alnetor.navigation.AppComposeNavigator
import com.alnetor.navigation.models.PetInfo
import com.alnetor.navigation.models.QuestionnaireAnswers
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.reflect.typeOf
import fensaro.PetInfoType
import fensaro.QuestionnaireAnswersType
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class PetCreationViewModel @Inject constructor(
    private val saveQuestionnaireAnswerUseCase: SaveQuestionnaireAnswerUseCase,
    private val createPetUseCase: CreatePetUseCase,
    private val composeNavigator: AppComposeNavigator,
    private val analyticsLogger: AnalyticsLogger,
    private val preferencesRepository: PreferencesRepository,
    private val isAppFeatureAvailableUseCase: IsAppFeatureAvailableUseCase,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<PetCreationState>() {
    /**
     * All state changes go through update, so each copy is applied atomically against the latest
     * value.
     */
    private val uiState: MutableStateFlow<PetCreationState> =
        MutableStateFlow(PetCreationState())
    /**
     * Decoded once from SavedStateHandle; the type map supplies the custom nav types needed to
     * rebuild the nullable PetInfo and the QuestionnaireAnswers arguments.
     */
    private val navArgs = savedStateHandle.toRoute<Destination.PetCreation>(
        typeMap = mapOf(
            typeOf<PetInfo?>() to PetInfoType.instance,
            typeOf<QuestionnaireAnswers>() to QuestionnaireAnswersType.instance,
        ),
    )

    override val state: StateFlow<PetCreationState> get() = uiState.asStateFlow()

    /**
     * The loading item is set synchronously before the coroutine starts, so the first emitted
     * state already carries it.
     */
    init {
        updateLoadingItem()
        viewModelScope.launch {
            uiState.update {
                it.copy(
                    isLocalPetCreationLoading = isAppFeatureAvailableUseCase(
                        AppFeature.PET_CREATION_LOADING,
                    ),
                )
            }
            // Keeps the loading screen up for 3000 ms before creating the pet; clearing the view
            // model cancels viewModelScope and with it the pending creation.
            delay(3000L)
            createPet()
        }
    }

    private fun updateLoadingItem() {
        uiState.update {
            it.copy(
                loadingItem = if (navArgs.petTypeId == PetType.CAT.id) {
                    LoadingItem.CAT_LOADING_ITEM
                } else {
                    LoadingItem.DOG_LOADING_ITEM
                },
            )
        }
    }

    private suspend fun createPet() {
        // Without pet info no pet is created, the state is left as it is and no navigation
        // happens.
        val petInfo = navArgs.petInfo ?: return
        val createPet = createPetUseCase(
            CreatePetUseCase.Params(
                name = petInfo.petName,
                typeId = navArgs.petTypeId,
                gender = petInfo.gender.remote,
                age = petInfo.age.value,
                breedId = petInfo.breedId,
            ),
        )
        // Success carries the new pet id; on failure the method returns before analytics, saving
        // answers or navigating.
        val petId = when (createPet) {
            is Result2.Success -> createPet.value
            is Result2.Failure -> return
        }

        analyticsLogger.trackQuestionnaireAnswersSent(
            answers = navArgs.questionnaireAnswers.answers.values.map { it?.let { answer -> answer == QuestionnaireAnswer.YES } },
        )

        analyticsLogger.trackAddPetPetAdded(
            petName = petInfo.petName,
            petType = PetType.all().firstOrNull { it.id == navArgs.petTypeId }?.name.orEmpty(),
            petBreed = petInfo.breedName ?: "",
            petSex = petInfo.gender.analyticsName,
            petAge = petInfo.age.analyticsName,
            petId = petId,
            petWeight = null,
        )

        saveQuestionnaireAnswers(petId = petId)
    }

    private suspend fun saveQuestionnaireAnswers(petId: String) {
        val result = saveQuestionnaireAnswerUseCase(
            SaveQuestionnaireAnswerUseCase.Params(
                petId = petId,
                answers = navArgs.questionnaireAnswers.answers
                    .filterValues { it != null }
                    .map { (questionId, answer) ->
                        PollAnswer(
                            questionId = questionId,
                            questionnaireAnswer = answer ?: QuestionnaireAnswer.NO,
                        )
                    },
            ),
        )

        when (result) {
            is Result2.Success -> {
                // Navigate back to main screen
                preferencesRepository.activePetId.write(petId)

                val petCreationDogFeatureFlag =
                    isAppFeatureAvailableUseCase(AppFeature.PET_CREATION_DOG)

                // The index is 3 when PET_CREATION_DOG is available and 2 otherwise; it is used
                // only when the screen was opened from the bottom navigation bar.
                val tabIndex = if (petCreationDogFeatureFlag) 3 else 2
                val destination =
                    if (navArgs.isOpenedFromBottomNavBar) {
                        Destination.Main(
                            selectedTabIndex = tabIndex,
                        )
                    } else {
                        Destination.Main()
                    }
                composeNavigator.navigateTo(destination)
            }

            is Result2.Failure -> {}
        }
    }
}
