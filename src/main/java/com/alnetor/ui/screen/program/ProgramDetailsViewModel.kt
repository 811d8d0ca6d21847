/*
 * Backs the program details screen: it reads the program id from the navigation route, loads that
 * program for the active pet into a single state flow, and turns user actions into bookmark
 * updates or navigation. onStart subscribes to the program flow, sets the loading flag first and
 * stores each result through handleProgramDetails, and its collection job is registered with
 * addJob. The step navigation methods read programDetails from that state and do nothing until a
 * successful result has been stored. Bookmarking flips the flag in local state before sending it,
 * so the value sent is the one just shown.
 */
package com.alnetor.ui.screen.program

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import base.BaseViewModel
import com.alnetor.domain.model.AppCountryVersion
import com.alnetor.domain.model.AppFeature
import com.alnetor.domain.preferences.PreferencesRepository
import com.alnetor.domain.usecase.GetProgramByIdUseCase
import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase
import com.alnetor.domain.usecase.SetProgramIsBookmarkedUseCase
import com.alnetor.navigation.AppComposeNavigator
import com.alnetor.navigation.models.LessonContext
import com.alnetor.navigation.models.LevelInfo
import com.alnetor.navigation.models.PlanStep
import dagger.hilt.android.lifecycle.HiltViewModel
import app.navigation.destinations.AddPetRoute
import app.navigation.destinations.Destination
import app.navigation.destinations.LessonDestination
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.model.ApiFailure
import app.model.Content
import app.model.ProgramDetails2 as ProgramDetails
import app.model.ProgramStep2 as ProgramStep
import result.Result2 as UseCaseResult
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class ProgramDetailsViewModel @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
    private val getProgramByIdUseCase: GetProgramByIdUseCase,
    private val setProgramIsBookmarkedUseCase: SetProgramIsBookmarkedUseCase,
    private val isAppFeatureAvailableUseCase: IsAppFeatureAvailableUseCase,
    private val appComposeNavigator: AppComposeNavigator,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<ProgramDetailsScreenState>() {

    /**
     * Route arguments decoded from the saved state; the programId here selects which program
     * onStart loads.
     */
    private val args = savedStateHandle.toRoute<Destination.ProgramDetails>()

    /**
     * Single mutable source of the screen state; every update goes through copy, so fields a
     * method does not touch keep their values.
     */
    private val uiState = MutableStateFlow(ProgramDetailsScreenState())
    override val state: StateFlow<ProgramDetailsScreenState>
        get() = uiState.asStateFlow()

    init {
        viewModelScope.launch {
            uiState.update {
                // Runs once per view model, comparing the stored country version code with the
                // GLOBAL code to set isGlobalVersion.
                it.copy(isGlobalVersion = preferencesRepository.appCountryVersion.read() == AppCountryVersion.GLOBAL.code)
            }
        }
    }

    override fun onStart() {
        viewModelScope.launch {
            val petId = preferencesRepository.activePetId.read()
            // The active pet id is read once before the use case is called, so it is fixed for
            // this subscription; the returned flow is collected in viewModelScope.
            getProgramByIdUseCase(GetProgramByIdUseCase.Params(args.programId, petId))
                .onStart {
                    // isLoading becomes true before the first emission, and handleProgramDetails
                    // clears it again for each result.
                    uiState.update { state ->
                        state.copy(isLoading = true)
                    }
                }
                .onEach(::handleProgramDetails)
                .launchIn(viewModelScope).also { addJob(it) }
        }
    }

    fun bookmarkArticle() {
        viewModelScope.launch {
            val petId = preferencesRepository.activePetId.read()
            // With an empty pet id no bookmark is toggled or sent; the add-pet dialog is opened
            // instead.
            if (petId.isNotEmpty()) {
                // The flag is flipped locally first; if programDetails is still null, the copy
                // yields null and nothing is sent below.
                uiState.update { state ->
                    state.copy(
                        programDetails = state.programDetails?.copy(
                            isBookmarked = !(state.programDetails.isBookmarked)
                        )
                    )
                }
                uiState.asStateFlow().value.programDetails?.let {
                    val params = SetProgramIsBookmarkedUseCase.Params(
                        programId = it.id,
                        isBookmarked = it.isBookmarked,
                    )
                    // Sends the value just set in state; for example, a program shown as not
                    // bookmarked sends isBookmarked = true.
                    setProgramIsBookmarkedUseCase(params)
                }
            } else {
                // setLoading writes isAddPetDialogOpen, so this call opens the add-pet dialog.
                setLoading(isLoading = true)
            }
        }
    }

    /**
     * Maps a step to a destination by its content type: Reading steps go to the article screen and
     * Video steps to the lesson preview, and both carry a LevelInfo with the whole step list.
     */
    private fun createLessonDestination(programStep: ProgramStep, programDetails: ProgramDetails) =
        when (val content = programStep.content) {
            is Content.Reading -> {
                // Step numbers are 1-based, so the first step gives 1. indexOf compares by
                // equality, so a step not in the list gives 0.
                val stepIndex = programDetails.steps.indexOf(programStep) + 1
                Destination.Article(
                    articleId = content.resourceId,
                    levelInfo = LevelInfo(
                        planId = programStep.id,
                        stepNum = stepIndex,
                        title = programStep.name,
                        description = programStep.name,
                        stepCount = programDetails.steps.size,
                        colorHex = programDetails.actionColor,
                        isCompleted = programStep.state == 1,
                        planName = programDetails.id,
                        stepList = programDetails.steps.map {
                            // Each step is encoded with type 1 for Reading and 2 for any other
                            // content, with its own state as status.
                            PlanStep(
                                stepId = it.id,
                                type = if (it.content is Content.Reading) 1 else 2,
                                id = it.content.resourceId,
                                status = it.state
                            )
                        },
                        eventType = LessonContext.PET_PROGRAM
                    ),
                )
            }

            is Content.Video -> {
                val stepIndex = programDetails.steps.indexOf(programStep) + 1
                // Premium is read from the stored state rather than from the programDetails
                // argument, and is taken as true when that state holds no program.
                val isPremium = uiState.asStateFlow().value.programDetails?.isPremium ?: true
                // Unlike the Reading case, which uses the single step's state, this is true only
                // when every step has state 1; an empty step list gives true.
                val isProgramCompleted = programDetails.steps.all { it.state == 1 }
                LessonDestination.LessonPreview(
                    lessonId = content.resourceId,
                    isPremiumLesson = isPremium,
                    levelInfo = LevelInfo(
                        planId = programStep.id,
                        stepNum = stepIndex,
                        title = programStep.name,
                        description = programStep.name,
                        stepCount = programDetails.steps.size,
                        colorHex = programDetails.actionColor,
                        isCompleted = isProgramCompleted,
                        planName = programDetails.id,
                        stepList = programDetails.steps.map {
                            PlanStep(
                                stepId = it.id,
                                type = if (it.content is Content.Reading) 1 else 2,
                                id = it.content.resourceId,
                                status = it.state
                            )
                        },
                        eventType = LessonContext.PET_PROGRAM
                    ),
                )
            }
        }

    /**
     * Clears the loading flag for every result; on failure the previously stored programDetails
     * stay as they were.
     */
    private fun handleProgramDetails(result: UseCaseResult<ProgramDetails, ApiFailure>) {
        uiState.update { it.copy(isLoading = false) }

        when (result) {
            is UseCaseResult.Success -> {
                // For steps with states 1, 2 and 0, completed is false and started is true; an
                // empty step list gives completed true and started false.
                val isProgramCompleted = result.value.steps.all { it.state == 1 }
                val programIsStarted = result.value.steps.count {
                    it.state == 1
                } >= 1
                uiState.update {
                    it.copy(
                        programDetails = result.value,
                        programIsStarted = programIsStarted,
                        programIsCompleted = isProgramCompleted
                    )
                }
            }

            is UseCaseResult.Failure -> {}
        }
    }

    /**
     * Opens the add-pet route with default arguments after the feature check in a coroutine.
     */
    fun navigateToAddPet() {
        viewModelScope.launch {
            if (isAppFeatureAvailableUseCase(AppFeature.PET_CREATION_DOG)) {
                appComposeNavigator.navigate(
                    destination = AddPetRoute.Args()
                )
            } else {
                appComposeNavigator.navigate(
                    destination = AddPetRoute.Args()
                )
            }
        }
    }

    /**
     * The value passed is stored as isAddPetDialogOpen; the isLoading field of the state is left
     * as it is.
     */
    fun setLoading(isLoading: Boolean) {
        uiState.update { state ->
            state.copy(isAddPetDialogOpen = isLoading)
        }
    }

    fun navigateBack() {
        appComposeNavigator.navigateBack()
    }

    fun navigateToCurrentStep() {
        // Returns without navigating until a program has been loaded.
        val programDetails = uiState.asStateFlow().value.programDetails ?: return
        // Picks the last step in state 2, or else the final step; does nothing if the program has
        // no steps.
        val currentStep = programDetails.steps.lastOrNull {
            it.state == 2
        } ?: programDetails.steps.lastOrNull() ?: return

        appComposeNavigator.navigate(createLessonDestination(currentStep, programDetails))
    }

    fun navigateToProgramStep(programStep: ProgramStep) {
        // The step is used as given; if it is not one of the loaded steps, its step number becomes
        // 0.
        val programDetails = uiState.asStateFlow().value.programDetails ?: return
        appComposeNavigator.navigate(createLessonDestination(programStep, programDetails))
    }
}
