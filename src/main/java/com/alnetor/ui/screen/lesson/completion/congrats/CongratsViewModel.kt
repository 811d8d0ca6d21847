/*
 * Backs the screen shown after a lesson: it decodes the navigation arguments, seeds a screen state
 * flow from them, and collects the lesson and the active pet to fill fields used only for
 * analytics. On close or next-step it awaits the step-completion use cases, then sets dialog flags
 * in the state and navigates, so the flags are set before the navigation call. The analytics
 * fields arrive asynchronously, so a click before the collectors emit logs empty strings and an
 * unknown pet age. The rating set through setRating is read at click time by every event handler.
 */
package com.alnetor.ui.screen.lesson.completion.congrats

import analytics.events.AnalyticsLogger
import analytics.events.trackLessonRatingPicked
import analytics.events.trackPlanCompleted
import analytics.events.trackPlanLevelFinished
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import base.BaseViewModel
import com.alnetor.data.di.IoDispatcher
import com.alnetor.domain.model.Age
import com.alnetor.domain.preferences.PreferencesRepository
import com.alnetor.domain.usecase.CompleteLessonUseCase
import com.alnetor.domain.usecase.CompletePetPlanStepUseCase
import com.alnetor.domain.usecase.CompletePetProgramStepUseCase
import com.alnetor.domain.usecase.GetLessonByIdUseCase
import com.alnetor.domain.usecase.ObservePetUseCase
import com.alnetor.navigation.AppComposeNavigator
import com.alnetor.navigation.models.LessonContext
import com.alnetor.navigation.models.LevelInfo
import com.alnetor.ui.screen.addpet.info.navigateToAddPetInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import app.navigation.destinations.Destination
import app.navigation.destinations.LessonDestination
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.model.ApiFailure
import app.model.Lesson2 as Lesson
import app.model.Pet
import fensaro.LevelInfoType
import result.Result2 as UseCaseResult
import kotlin.reflect.typeOf

@HiltViewModel
class CongratsViewModel @Inject constructor(
    private val completeLessonUseCase: CompleteLessonUseCase,
    private val navigator: AppComposeNavigator,
    private val savedStateHandle: SavedStateHandle,
    getLessonByIdUseCase: GetLessonByIdUseCase,
    private val analyticsLogger: AnalyticsLogger,
    private val completePetPlanStepUseCase: CompletePetPlanStepUseCase,
    private val completePetProgramStepUseCase: CompletePetProgramStepUseCase,
    private val preferencesRepository: PreferencesRepository,
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val getPetUseCase: ObservePetUseCase,
) : BaseViewModel<CongratsScreenState>() {

    /**
     * The type map is needed because the route holds a nullable LevelInfo, which toRoute can only
     * decode through the matching LevelInfoType serializer.
     */
    private val navArgs = savedStateHandle.toRoute<LessonDestination.Congrats>(
        typeMap = mapOf(typeOf<LevelInfo?>() to LevelInfoType.instance),
    )
    private val uiState = MutableStateFlow(CongratsScreenState())

    /**
     * Filled by the pet collector in init; stays null until the first emission, and again whenever
     * the flow emits null.
     */
    private var pet: Pet? = null
    /**
     * These three start empty and are overwritten by each successful lesson emission; a failed
     * load leaves the previous values in place.
     */
    private var lessonTitle = ""
    private var petName = ""
    private var difficulty = ""
    /**
     * Maps the practice result index to the analytics outcome, e.g. index 1 gives "almost_done";
     * any value outside 0..2, such as -1, gives "skip".
     */
    private var outcome = when (navArgs.practiceResultIndex) {
        0 -> "failed"
        1 -> "almost_done"
        2 -> "succeeded"
        else -> "skip"
    }

    init {
        uiState.update {
            it.copy(
                userHasPractice = navArgs.userHasPractice,
                practiceResultIndex = navArgs.practiceResultIndex,
                levelInfo = navArgs.levelInfo,
                lessonId = navArgs.lessonId,
            )
        }

        // flowOn moves only the upstream lesson loading onto the IO dispatcher;
        // handleGetLessonResult runs in the collector on viewModelScope's dispatcher.
        getLessonByIdUseCase(GetLessonByIdUseCase.Params(lessonId = navArgs.lessonId))
            .flowOn(ioDispatcher)
            .onEach {
                handleGetLessonResult(it)
            }.launchIn(viewModelScope)

        // The pet id read is a suspend call, so the pet observation can only start from inside a
        // coroutine.
        viewModelScope.launch {
            // The active pet id is read once, so the observed pet does not change if the active
            // pet is switched while this screen is open.
            val petId = preferencesRepository.activePetId.read()
            getPetUseCase.observePetById(petId).onEach {
                getPet(it)
            }.launchIn(viewModelScope)
        }
    }

    /**
     * Exposes a read-only view of the same MutableStateFlow, so the UI cannot write to it.
     */
    override val state: StateFlow<CongratsScreenState> get() {
        return uiState.asStateFlow()
    }

    private fun getPet(pet: Pet?) {
        this.pet = pet
    }

    /**
     * Only the fields used for analytics are taken from the lesson; a missing category or
     * difficulty becomes an empty string.
     */
    fun handleGetLessonResult(result: UseCaseResult<Lesson, ApiFailure>) {
        when (result) {
            is UseCaseResult.Success -> {
                val lesson = result.value
                lessonTitle = lesson.analyticsTitle
                petName = lesson.category?.analyticsName ?: ""
                difficulty = lesson.difficultyType?.title ?: ""
            }

            is UseCaseResult.Failure -> {
            }
        }
    }

    /**
     * Logs the rating event with type "back" and leaves without marking the lesson complete.
     */
    fun onBackClick() {
        analyticsLogger.trackLessonRatingPicked(
            lessonName = lessonTitle,
            type = "back",
            petName = petName,
            difficulty = difficulty,
            trainingApprox = uiState.value.rating,
            outcome = outcome,
            isPremium = navArgs.isPremiumLesson,
        )
        navigator.navigateBack()
    }

    fun onCloseClick() {
        // Positional arguments: the practice flag becomes 1 or 0, and the result index is shifted
        // by one, so index 2 is sent as 3 and -1 as 0.
        val params = CompleteLessonUseCase.Params(
            navArgs.lessonId,
            uiState.value.rating,
            if (navArgs.userHasPractice) 1 else 0,
            navArgs.practiceResultIndex + 1,
        )
        viewModelScope.launch {
            analyticsLogger.trackLessonRatingPicked(
                lessonName = lessonTitle,
                type = "close",
                petName = petName,
                difficulty = difficulty,
                trainingApprox = uiState.value.rating,
                outcome = outcome,
                isPremium = navArgs.isPremiumLesson,
            )
            completeLessonUseCase.invoke(params)
            val levelInfo = navArgs.levelInfo
            // Null when there is no level info, -1 when the lesson is not among the level's steps.
            val stepIndex = levelInfo?.steps?.indexOfFirst { it.resourceId == navArgs.lessonId }
            // Without a level, or when the level was already completed, no plan step is completed
            // and the user goes straight on.
            if (levelInfo == null || levelInfo.levelIsAlreadyCompleted) {
                return@launch navigateToAddPetInfo(navigator = navigator)
            }
            val petId = preferencesRepository.activePetId.read()
            // Falls back to an empty id when the lesson is not one of the steps.
            val stepId = levelInfo.steps.find { it.resourceId == navArgs.lessonId }?.id ?: ""
            completePetPlanStepUseCase.invoke(
                CompletePetPlanStepUseCase.Params(
                    id = levelInfo.planId,
                    petId = petId,
                    stepId = stepId,
                    levelId = levelInfo.id,
                )
            )
            // The step states come from the navigation arguments, taken before this completion, so
            // the current step is counted by id. Example: four steps, two with state 2, the
            // current one with state 0 and one with state 0 gives 3 of 4, so the level is not
            // done; the level-passed dialog only shows when the current step is the last one.
            if (levelInfo.steps.count { it.state in 1..3 || it.id == stepId } != levelInfo.steps.size) {
                if (stepIndex != null) {
                    if (stepIndex == levelInfo.steps.lastIndex) {
                        uiState.update {
                            it.copy(
                                shouldShowLevelPassedDialog = true
                            )
                        }
                    }
                }
                return@launch navigateToAddPetInfo(navigator = navigator)
            }
            // Read-modify-write of the persisted set; adding a plan id already present leaves it
            // unchanged.
            preferencesRepository.planIdsToShow.let {
                val set = it.read().toMutableSet()
                set.add(levelInfo.planId)
                it.write(set)
            }
            // Every step counts as done, so the whole plan is treated as finished.
            uiState.update { it.copy(shouldShowPlanFinishedDialog = true) }
            navigateToAddPetInfo(navigator = navigator)
        }
    }

    fun onMoreLessonsClick() {
        analyticsLogger.trackLessonRatingPicked(
            lessonName = lessonTitle,
            type = "more_lessons",
            petName = petName,
            difficulty = difficulty,
            trainingApprox = uiState.value.rating,
            outcome = outcome,
            isPremium = navArgs.isPremiumLesson,
        )
        navigator.navigateToAddPetInfo(1)
    }

    /**
     * firstOrNull yields null when there is no pet or no Age entry matches its age, and the event
     * then reports the UNKNOWN age.
     */
    fun trackPlanCompleted() {
        val agePet = pet
        val selectedAge = Age.entries.firstOrNull { agePet != null && it.value == agePet.age }
        analyticsLogger.trackPlanCompleted(
            petAge = selectedAge?.analyticsName ?: Age.UNKNOWN.analyticsName,
            petBreed = agePet?.breed?.analyticsName ?: "",
        )
    }

    fun trackPlanLevelFinished() {
        val agePet = pet
        val selectedAge = Age.entries.firstOrNull { agePet != null && it.value == agePet.age }
        analyticsLogger.trackPlanLevelFinished(
            levelName = navArgs.levelInfo?.analyticsTitle ?: "",
            petAge = selectedAge?.analyticsName ?: Age.UNKNOWN.analyticsName,
            petBreed = agePet?.breed?.analyticsName ?: "",
        )
    }

    fun onNextStepClick() {
        viewModelScope.launch {
            val levelInfo = navArgs.levelInfo
            // Despite its name this holds the lesson id, matched against each step's resourceId.
            val levelId = navArgs.lessonId
            if (levelInfo == null) {
                return@launch navigateToAddPetInfo(navigator = navigator)
            }
            val indexOfStep = levelInfo.steps.indexOfFirst { it.resourceId == levelId }
            val nextIndex = indexOfStep + 1
            val petId = preferencesRepository.activePetId.read()
            // The lesson is expected to be one of the level's steps here, since its index is used
            // directly.
            val stepId = levelInfo.steps[indexOfStep].id
            // Program steps and plan steps use different use cases; only the plan one also takes
            // the level id.
            if (levelInfo.lessonContext != LessonContext.PET_PLAN) {
                completePetProgramStepUseCase.invoke(
                    CompletePetProgramStepUseCase.Params(
                        id = levelInfo.planId,
                        petId = petId,
                        stepId = stepId,
                    )
                )
            } else {
                completePetPlanStepUseCase.invoke(
                    CompletePetPlanStepUseCase.Params(
                        id = levelInfo.planId,
                        petId = petId,
                        stepId = stepId,
                        levelId = levelInfo.id,
                    )
                )
            }
            // When a step follows, e.g. index 1 of three steps, step 2 opens, and the back stack
            // is popped to Main for a plan or ProgramDetails for a program so the finished lesson
            // screens are not returned to.
            if (indexOfStep < levelInfo.steps.lastIndex) {
                val nextStep = levelInfo.steps[nextIndex]
                val resourceId = nextStep.resourceId ?: ""
                // Resource type 1 opens an appointment, any other type a lesson preview.
                if (nextStep.resourceType == 1) {
                    return@launch navigator.navigate(
                        destination = Destination.Article(
                            articleId = resourceId,
                            levelInfo = levelInfo
                        ),
                        builder = {
                            if (navArgs.levelInfo?.lessonContext == LessonContext.PET_PLAN) {
                                popUpTo<Destination.Main> { }
                            } else {
                                popUpTo<Destination.ProgramDetails> { }
                            }
                        }
                    )
                } else {
                    return@launch navigator.navigate(
                        destination = LessonDestination.LessonPreview(
                            resourceId,
                            false,
                            levelInfo,
                        ),
                        builder = {
                            if (navArgs.levelInfo?.lessonContext == LessonContext.PET_PLAN) {
                                popUpTo<Destination.Main> { }
                            } else {
                                popUpTo<Destination.ProgramDetails> { }
                            }
                        }
                    )
                }
            }
            // Reached only for the last step in a program context; the finished dialog is skipped
            // when the level had been completed before.
            if (levelInfo.lessonContext != LessonContext.PET_PLAN) {
                if (!levelInfo.levelIsAlreadyCompleted) {
                    if (indexOfStep == levelInfo.steps.lastIndex) {
                        uiState.update { it.copy(shouldShowProgramFinishedDialog = true) }
                    }
                }
                // Go back to the program details screen.
                navigator.navController.value?.let { navController ->
                    if (!navController.popBackStack<Destination.ProgramDetails>(inclusive = false, saveState = false)) {
                        navController.navigateUp()
                    }
                }
                return@launch
            }
            // Plan context, last step: an already completed level neither shows dialogs nor writes
            // the plan id.
            if (levelInfo.levelIsAlreadyCompleted) {
                return@launch navigateToAddPetInfo(navigator = navigator)
            }
            // Same done-count as in onCloseClick; since this is the last step, an incomplete level
            // always shows the level-passed dialog here.
            if (levelInfo.steps.count { it.state in 1..3 || it.id == stepId } != levelInfo.steps.size) {
                uiState.update { it.copy(shouldShowLevelPassedDialog = true) }
                return@launch navigateToAddPetInfo(navigator = navigator)
            }
            preferencesRepository.planIdsToShow.let {
                val set = it.read().toMutableSet()
                set.add(levelInfo.planId)
                it.write(set)
            }
            uiState.update { it.copy(shouldShowPlanFinishedDialog = true) }
            navigateToAddPetInfo(navigator = navigator)
        }
    }

    /**
     * Stored only in the state; the back, close and more-lessons handlers read it when they log or
     * complete the lesson.
     */
    fun setRating(rating: Int) {
        uiState.update { it.copy(rating = rating) }
    }
}
