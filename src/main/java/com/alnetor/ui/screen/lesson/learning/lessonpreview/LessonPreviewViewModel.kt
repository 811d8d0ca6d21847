/*
 * Drives the lesson preview screen. It loads a lesson by the id in the navigation route, copies
 * the lesson's fields into a single LessonPreviewState flow and queues its step videos and cover
 * image for background prefetch. User actions read that state and the route arguments to log
 * analytics and then navigate to one of three places: a paywall, the video lesson, or the next
 * step of a pet plan or program. The active pet id from preferences gates bookmarking and selects
 * the observed pet used in the age and breed analytics. Premium activation comes from the first
 * event bus emission that onStart collects, and that result can be overwritten by a later lesson
 * load.
 */
package com.alnetor.ui.screen.lesson.learning.lessonpreview

import analytics.events.AnalyticsLogger
import analytics.events.logAddPetClick
import analytics.events.logBookmarkAdded
import analytics.events.logBookmarkRemoved
import analytics.events.logLessonShare
import analytics.events.logLessonStart
import analytics.events.logPetAgeAndBreed
import analytics.events.logPetLevel
import analytics.events.logPremiumLessonClick
import android.annotation.SuppressLint
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.media3.datasource.cache.CacheDataSource
import androidx.navigation.toRoute
import base.BaseViewModel
import com.alnetor.domain.model.Age
import app.model.ApiFailure
import com.alnetor.domain.model.AppCountryVersion
import com.alnetor.domain.model.AppFeature
import app.model.Lesson2 as Lesson
import com.alnetor.domain.model.LessonDifficulty
import app.model.Pet
import com.alnetor.domain.preferences.PreferencesRepository
import result.Result2 as UseCaseResult
import com.alnetor.domain.usecase.CompleteAuthorsCourseItemUseCase
import com.alnetor.domain.usecase.CompletePetPlanStepUseCase
import com.alnetor.domain.usecase.CompletePetProgramStepUseCase
import com.alnetor.domain.usecase.GetLessonByIdUseCase
import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase
import com.alnetor.domain.usecase.ObservePetUseCase
import com.alnetor.domain.usecase.SetLessonIsBookmarkedUseCase
import com.alnetor.navigation.AppComposeNavigator
import com.alnetor.navigation.models.LessonContext
import com.alnetor.navigation.models.LevelInfo
import com.alnetor.ui.screen.addpet.info.navigateToAddPetInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import app.navigation.destinations.AddPetRoute
import app.navigation.destinations.LessonDestination
import app.navigation.destinations.Destination
import destinations.paywallRoute
import events.EventBus
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import fensaro.LevelInfoType
import work.BackgroundWork
import kotlin.reflect.typeOf

/**
 * Hilt supplies the use cases, the navigator, the preferences and the SavedStateHandle holding the
 * route arguments; the media cache factory goes straight into the initial state.
 */
@SuppressLint("UnsafeOptInUsageError")
@HiltViewModel
class LessonPreviewViewModel @Inject constructor(
    private val getLessonByIdUseCase: GetLessonByIdUseCase,
    private val setLessonIsBookmarkedUseCase: SetLessonIsBookmarkedUseCase,
    private val composeNavigator: AppComposeNavigator,
    private val savedStateHandle: SavedStateHandle,
    private val preferencesRepository: PreferencesRepository,
    private val cacheDataSource: CacheDataSource.Factory,
    private val analyticsLogger: AnalyticsLogger,
    private val backgroundWorkManager: BackgroundWork,
    private val isAppFeatureAvailableUseCase: IsAppFeatureAvailableUseCase,
    private val completePetPlanStepUseCase: CompletePetPlanStepUseCase,
    private val completePetProgramStepUseCase: CompletePetProgramStepUseCase,
    private val completeAuthorsCourseItemUseCase: CompleteAuthorsCourseItemUseCase,
    private val eventBus: EventBus,
    private val getPetUseCase: ObservePetUseCase
) : BaseViewModel<LessonPreviewState>() {
    /**
     * The cache factory is placed in state at creation, so it is present before any lesson data
     * arrives.
     */
    private val _uiState = MutableStateFlow(
        value = LessonPreviewState(cacheDataSource = cacheDataSource)
    )
    override val state: StateFlow<LessonPreviewState>
        get() = _uiState.asStateFlow()

    /**
     * The typeMap tells the navigation library to decode the nullable LevelInfo argument with
     * LevelInfoType; without that entry, toRoute cannot rebuild this custom type from saved state.
     */
    private val viewArgs = savedStateHandle.toRoute<LessonDestination.LessonPreview>(
        typeMap = mapOf(typeOf<LevelInfo?>() to LevelInfoType.instance)
    )
    /**
     * Holds the practice step ids from the latest successful load, which navigateToLesson passes
     * on to the video lesson.
     */
    private val articleIds = mutableListOf<String>()
    /**
     * Holds the latest emission of the pet observer; while it is null, the analytics handlers
     * report Age.UNKNOWN and an empty breed.
     */
    private var pet: Pet? = null

    /**
     * Starts two independent jobs: collecting the lesson result, and reading preferences for
     * course completion, the pet observer and the version flag.
     */
    init {
        val lessonId = viewArgs.lessonId
        val levelInfo = viewArgs.levelInfo
        val isPetCourse = levelInfo?.lessonContext == LessonContext.PET_COURSE
        // Only the PET_COURSE context asks for the course-specific lesson; when levelInfo is
        // absent, the plan id falls back to an empty string.
        val petLessonCourseId = levelInfo?.planId ?: ""
        (
            getLessonByIdUseCase(
                GetLessonByIdUseCase.Params(
                    lessonId, petLessonCourseId, isPetCourse, true
                )
            )
        ).onEach { handleGetLessonUseCaseResult(result = it) }.launchIn(viewModelScope)

        viewModelScope.launch {
            val currentLevelInfo = viewArgs.levelInfo
            val petId = preferencesRepository.activePetId.read()
            // Opening a lesson inside a pet course marks that course item complete right away; the
            // null check on levelInfo is implied by the context comparison, so planId and id are
            // read safely.
            if (currentLevelInfo?.lessonContext == LessonContext.PET_COURSE) {
                completeAuthorsCourseItemUseCase(
                    CompleteAuthorsCourseItemUseCase.Params(
                        petId, currentLevelInfo.planId, currentLevelInfo.id
                    )
                )
            }

            // launchIn starts a separate collection in viewModelScope, so the pet keeps updating
            // for the life of the ViewModel while this coroutine moves straight on to the state
            // update.
            getPetUseCase.observePetById(petId).onEach { pet = it }.launchIn(viewModelScope)

            // isGlobalVersion is true only when the stored country code equals the GLOBAL code.
            _uiState.update {
                it.copy(
                    isGlobalVersion = preferencesRepository.appCountryVersion.read() == AppCountryVersion.GLOBAL.code,
                    levelInfo = viewArgs.levelInfo
                )
            }
        }
    }

    /**
     * Applies each lesson emission to the state; a failure leaves the current state unchanged.
     */
    fun handleGetLessonUseCaseResult(result: UseCaseResult<Lesson, ApiFailure>) {
        when (result) {
            is UseCaseResult.Success -> {
                val lesson = result.value
                // isPremium is true only when lesson.isPremium is exactly true, since null counts
                // as false. A missing category title becomes "" and a missing difficulty becomes
                // EASY. Each success resets isPremiumActivated and closes the add-pet dialog,
                // clearing any activation that onStart set earlier.
                _uiState.update {
                    it.copy(
                        title = lesson.title,
                        analyticsTitle = lesson.analyticsTitle,
                        tooltip = lesson.tooltip,
                        description = lesson.description,
                        durationInMinutes = lesson.durationInMinutes,
                        benefits = lesson.useCases,
                        category = lesson.category?.title ?: "",
                        author = lesson.author,
                        isPremium = lesson.isPremium == true,
                        isPremiumActivated = false,
                        isAddPetDialogOpen = false,
                        difficulty = lesson.difficultyType ?: LessonDifficulty.EASY,
                        isLessonBookmarked = lesson.isBookmarked,
                        previewVideoUrl = lesson.previewVideo
                    )
                }

                // The ids are replaced only when practiceSteps is non-null; a null value keeps the
                // previous list.
                lesson.practiceSteps?.let {
                    articleIds.clear()
                    articleIds.addAll(it)
                }

                // Prefetch the step videos and the cover image in the background
                val uriList = arrayListOf<String>()
                // The step video urls come first and the cover image last, so a lesson with 3
                // steps enqueues 4 entries.
                uriList.addAll(lesson.steps.map { it.video })
                uriList.add(lesson.coverImage)
                backgroundWorkManager.enqueue(uriList)
            }

            is UseCaseResult.Failure -> Unit
        }
    }

    fun navigateToAddPet() {
        viewModelScope.launch {
            // The click is logged with the source "lesson preview" before the feature check and
            // navigation.
            analyticsLogger.logAddPetClick("lesson preview")
            if (isAppFeatureAvailableUseCase(AppFeature.PET_CREATION_DOG)) {
                composeNavigator.navigate(AddPetRoute.Args())
            } else {
                composeNavigator.navigate(AddPetRoute.Args())
            }
        }
    }

    fun navigateToLesson() {
        viewModelScope.launch {
            // The paywall opens while the lesson is premium and not yet activated; both flags come
            // from the lesson load or from onStart.
            if (_uiState.value.isPremium && !_uiState.value.isPremiumActivated) {
                analyticsLogger.logPremiumLessonClick()
                composeNavigator.navigate(
                    paywallRoute(
                        "lesson",
                        preferencesRepository.appCountryVersion.read() == AppCountryVersion.GLOBAL.code,
                        viewArgs.lessonId
                    )
                )
            } else {
                // The start event reuses the analytics title, category and difficulty title
                // already copied into state.
                analyticsLogger.logLessonStart(
                    _uiState.value.analyticsTitle,
                    _uiState.value.category,
                    _uiState.value.difficulty.title
                )
                // isPremiumLesson comes from the route arguments, not from state, and
                // practiceSteps receives the current articleIds list.
                composeNavigator.navigate(
                    LessonDestination.VideoLesson(
                        lessonId = viewArgs.lessonId,
                        isPremiumLesson = viewArgs.isPremiumLesson,
                        levelInfo = viewArgs.levelInfo,
                        practiceSteps = articleIds,
                    )
                )
            }

        }
    }

    fun onAddPetDialogOpen(value: Boolean) {
        _uiState.update { it.copy(isAddPetDialogOpen = value) }
    }

    fun onBackClick() {
        composeNavigator.navigateUp()
    }


    /**
     * Bookmarking needs an active pet; an empty pet id opens the add-pet dialog instead.
     */
    fun onBookmarkClick() {
        viewModelScope.launch {
            val activePetId = preferencesRepository.activePetId.read()
            if (activePetId.isNotEmpty()) {
                // The event is chosen from the state before the toggle, so tapping a bookmarked
                // lesson logs a removal.
                if (state.value.isLessonBookmarked)
                    analyticsLogger.logBookmarkRemoved("lesson", state.value.title, viewArgs.isPremiumLesson)
                else
                    analyticsLogger.logBookmarkAdded("lesson", state.value.title, viewArgs.isPremiumLesson)

                // The state is toggled first, and the use case then receives the new value read
                // back from state; for example, false becomes true and true is sent.
                _uiState.update { it.copy(isLessonBookmarked = !it.isLessonBookmarked) }
                setLessonIsBookmarkedUseCase(
                    SetLessonIsBookmarkedUseCase.Params(
                        viewArgs.lessonId,
                        state.value.isLessonBookmarked
                    )
                )
            } else {
                onAddPetDialogOpen(value = true)
            }
        }
    }

    /**
     * This local copy shadows the state property, so all three analytics fields come from one
     * snapshot.
     */
    fun onShareClick() {
        val state = state.value
        analyticsLogger.logLessonShare(
            state.analyticsTitle,
            state.category,
            state.difficulty.title
        )
    }

    fun dismissDialog() {
        _uiState.update { it.copy(isAddPetDialogOpen = false) }
    }

    /**
     * Closing any congratulation dialog clears all three dialog flags together.
     */
    fun onCongratsDialogClose() {
        _uiState.update {
            it.copy(shouldShowLevelPassedDialog = false, shouldShowPlanFinishedDialog = false, shouldShowProgramFinishedDialog = false)
        }
    }

    fun onMyPlanCompletedEvent() {
        // Finds the first Age whose value equals the pet's age; with no pet or no match, the
        // result is Age.UNKNOWN.
        val selectedAge = Age.entries.firstNotNullOfOrNull { age ->
            age.takeIf {
                age.value == pet?.age
            }
        } ?: Age.UNKNOWN
        analyticsLogger.logPetAgeAndBreed(
            selectedAge.analyticsName,
            pet?.breed?.analyticsName ?: ""
        )
    }

    fun onMyPlanLevelFinishedEvent() {
        val selectedAge = Age.entries.firstNotNullOfOrNull { age ->
            age.takeIf {
                age.value == pet?.age
            }
        } ?: Age.UNKNOWN
        // Uses the same age lookup as onMyPlanCompletedEvent plus the level title from the route,
        // which is empty when levelInfo is absent.
        analyticsLogger.logPetLevel(
            viewArgs.levelInfo?.title ?: "",
            selectedAge.analyticsName,
            pet?.breed?.analyticsName ?: ""
        )
    }

    fun onSkipStepClick() {
        viewModelScope.launch {
            // Does nothing when the route carries no levelInfo.
            viewArgs.levelInfo?.let { levelInfo ->
                val currentStepIndex =
                    levelInfo.steps.indexOfFirst { it.resourceId == viewArgs.lessonId }
                val nextStepIndex = currentStepIndex + 1
                val activePetId = preferencesRepository.activePetId.read()
                // Programs and plans record the current step as complete through their own use
                // cases; plans also pass the level id. PET_COURSE records nothing here because
                // init already completed its item.
                when (levelInfo.lessonContext) {
                    LessonContext.PET_PROGRAM -> completePetProgramStepUseCase(
                        CompletePetProgramStepUseCase.Params(
                            id = levelInfo.planId,
                            petId = activePetId,
                            stepId = levelInfo.steps[currentStepIndex].id
                        )
                    )

                    LessonContext.PET_PLAN -> completePetPlanStepUseCase(
                        CompletePetPlanStepUseCase.Params(
                            id = levelInfo.planId,
                            petId = activePetId,
                            stepId = levelInfo.steps[currentStepIndex].id,
                            levelId = levelInfo.id
                        )
                    )

                    LessonContext.PET_COURSE -> {}
                }
                // For example, with 5 steps and the current step at index 2, index 3 is opened
                // next. Resource type 1 opens an article; any other type opens a lesson preview,
                // with isPremiumLesson set to false.
                if (nextStepIndex < levelInfo.steps.size) {
                    val nextStep = levelInfo.steps[nextStepIndex]
                    val destination = if (nextStep.resourceType == 1) {
                        Destination.Article(
                            articleId = nextStep.resourceId ?: "",
                            levelInfo = levelInfo
                        )

                    } else {
                        LessonDestination.LessonPreview(
                            lessonId = nextStep.resourceId ?: "",
                            isPremiumLesson = false,
                            levelInfo = levelInfo
                        )
                    }
                    // Pops back to PetPlan in the plan context and to ProgramDetails otherwise, so
                    // stepping through a level does not stack screens.
                    composeNavigator.navigate(destination = destination) {
                        if (viewArgs.levelInfo?.lessonContext == LessonContext.PET_PLAN) {
                            popUpTo<Destination.PetPlan>()
                        } else {
                            popUpTo<Destination.ProgramDetails>()
                        }
                    }
                } else {
                    // After the last step of a plan: an already completed level goes straight to
                    // the add-pet info screen. A level that is not the final one raises the
                    // level-passed dialog. The final level, for example level 3 of 3, also adds
                    // the plan id to planIdsToShow and raises the plan-finished dialog.
                    if (levelInfo.lessonContext == LessonContext.PET_PLAN) {
                        when {
                            levelInfo.levelIsAlreadyCompleted -> navigateToAddPetInfo(navigator = composeNavigator)
                            levelInfo.levelNumber != levelInfo.levelsCount -> {
                                _uiState.update { it.copy(shouldShowLevelPassedDialog = true) }
                                navigateToAddPetInfo(navigator = composeNavigator)
                            }

                            else -> {
                                val completedSteps = preferencesRepository.planIdsToShow.read().toMutableSet()
                                completedSteps.add(levelInfo.planId)
                                preferencesRepository.planIdsToShow.write(completedSteps)
                                _uiState.update { it.copy(shouldShowPlanFinishedDialog = true) }
                                navigateToAddPetInfo(navigator = composeNavigator)
                            }
                        }
                    } else {
                        // For programs and courses, the finished dialog is raised only when the
                        // level was not completed before and the current step is the last one; the
                        // back stack is then popped to ProgramDetails, which is kept.
                        if (!levelInfo.levelIsAlreadyCompleted && currentStepIndex == levelInfo.steps.size - 1) {
                            _uiState.update { it.copy(shouldShowProgramFinishedDialog = true) }
                        }
                        composeNavigator.navController.value?.popBackStack<Destination.ProgramDetails>(inclusive = false)
                    }
                }
            }
        }
    }


    /**
     * Runs only for lessons that the route marks as premium. It suspends until the event bus
     * emits, then forces isPremium and sets isPremiumActivated only when that first event equals
     * true.
     */
    override fun onStart() {
        if (viewArgs.isPremiumLesson) {
            viewModelScope.launch {
                val isPremium = eventBus.events.asSharedFlow().firstOrNull()
                _uiState.update {
                    it.copy(
                        isPremium = true,
                        isPremiumActivated = isPremium == true
                    )
                }
            }
        }
    }
}
