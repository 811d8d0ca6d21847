/*
 * Drives a video lesson screen: it loads the lesson for the route's lesson id, builds parallel
 * lists of videos and hints (with an optional intro animation as step 0), and exposes them through
 * a single state flow. Screen callbacks for next, previous, tips, sound and completion mostly send
 * analytics events tagged with the analytics title, category and difficulty captured when the
 * lesson loads. For the PET_COURSE context, step positions are also saved to the authors' courses
 * repository, a saved position is restored on start, and completion and back navigation lead to
 * course-specific screens. Practice steps come from the route when present, otherwise from a
 * separate fetch started in onStart.
 */
package com.alnetor.ui.screen.lesson.learning.videos

import analytics.events.AnalyticsLogger
import analytics.events.trackClickerClicksCounted
import analytics.events.trackLessonPracticeFinished
import analytics.events.trackLessonPracticeRequestPicked
import analytics.events.trackLessonPracticeRequestShown
import analytics.events.trackLessonStepShown
import analytics.events.trackLessonVideoFinished
import analytics.events.trackLessonVideoMuted
import analytics.events.trackLessonVideoTappedBack
import analytics.events.trackLessonVideoTappedForward
import analytics.events.trackLessonVideoTipsTapped
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.media3.datasource.cache.CacheDataSource
import androidx.navigation.toRoute
import app.media.TimerUtil
import app.model.ApiFailure
import app.model.Lesson2
import app.model.Practice2
import app.model.Step2
import app.navigation.destinations.Destination
import app.navigation.destinations.LessonDestination
import base.BaseViewModel
import com.alnetor.data.di.IoDispatcher
import com.alnetor.data.repository.AuthorsCoursesRepository
import com.alnetor.domain.preferences.PreferencesRepository
import result.Result2 as UseCaseResult
import com.alnetor.domain.usecase.GetLessonByIdUseCase
import com.alnetor.domain.usecase.GetPracticeByLessonIdUseCase
import com.alnetor.navigation.AppComposeNavigator
import com.alnetor.navigation.models.LessonContext
import com.alnetor.navigation.models.LevelInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import fensaro.LevelInfoType

@HiltViewModel
class LessonViewModel @Inject constructor(
    private val appComposeNavigator: AppComposeNavigator,
    private val preferencesRepository: PreferencesRepository,
    private val analyticsLogger: AnalyticsLogger,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val authorsCoursesRepository: AuthorsCoursesRepository,
    cacheDataSource: CacheDataSource.Factory,
    private val getPracticeByLessonIdUseCase: GetPracticeByLessonIdUseCase,
    private val timerUtil: TimerUtil,
    getLessonByIdUseCase: GetLessonByIdUseCase,
    savedStateHandle: SavedStateHandle,
) :
    BaseViewModel<LessonScreenState>() {

    /**
     * Route arguments decoded from the saved state; LevelInfo? needs the custom nav type mapping
     * to be read back, and its context decides every PET_COURSE branch below.
     */
    internal val routeArgs =
        savedStateHandle.toRoute<LessonDestination.VideoLesson>(mapOf(typeOf<LevelInfo?>() to LevelInfoType.instance))

    /**
     * Analytics title of the loaded lesson, not the route's lesson id; together with the two
     * fields below it stays empty until the lesson loads, so earlier events carry empty strings.
     */
    var lessonId: String = ""
    var sourceName: String = ""
    var difficulty: String = ""
    private val uiState = MutableStateFlow(LessonScreenState(cacheDataSource = cacheDataSource))
    /**
     * Clicker count added to by incrementAttempts and reported once, as clicks, in completeLesson.
     */
    var attempts: Int = 0


    init {
        // Loading runs on the IO dispatcher and is collected in viewModelScope, so results arrive
        // while the view model lives.
        getLessonByIdUseCase(
            GetLessonByIdUseCase.Params(
                lessonId = routeArgs.lessonId,
            ),
        ).flowOn(ioDispatcher).onEach(::handleGetLessonResult).launchIn(viewModelScope)
        viewModelScope.launch {
            uiState.update {
                it.copy(
                    shouldShowTips = !preferencesRepository.lessonEducationShown.read()
                )
            }
        }
    }

    private fun handleGetLessonResult(result: UseCaseResult<Lesson2, ApiFailure>) {
        when (result) {
            is UseCaseResult.Success -> {
                val animationIntroVideo = result.value.animationCard
                // The intro animation is shown as an extra first step without hints
                val steps = if (animationIntroVideo != null) {
                    // The list is copied before inserting, so the lesson's own step list is not
                    // altered; with an intro and 3 lesson steps, videos has 4 entries and index 0
                    // is the intro.
                    result.value.steps.toMutableList().apply { add(0, Step2(emptyList(), animationIntroVideo)) }
                } else {
                    result.value.steps
                }
                lessonId = result.value.analyticsTitle
                sourceName = result.value.category?.analyticsName.orEmpty()
                difficulty = result.value.difficultyType?.title.orEmpty()
                // Reports step 0 as shown and, for PET_COURSE, saves position 0.
                updateStep(0)
                uiState.update {
                    it.copy(
                        tips = steps.map { it.hints },
                        videos = steps.map { it.video },
                        isAnimationCardAvailable = result.value.animationCard != null
                    )
                }
            }

            is UseCaseResult.Failure -> Unit
        }
    }

    /**
     * Replaces the practice steps with the fetched ones; a failure leaves the previous steps in
     * place.
     */
    fun handleGetPracticeResult(result: UseCaseResult<Practice2, ApiFailure>) {
        when (result) {
            is UseCaseResult.Success -> {
                uiState.update { it.copy(steps = result.value.steps) }
            }

            is UseCaseResult.Failure -> Unit
        }
    }

    override val state: StateFlow<LessonScreenState> get() {
        return uiState.asStateFlow()
    }

    fun completeLesson() {
        // The timer is stopped first so the progress reported below covers only the time up to
        // completion.
        timerUtil.stop()
        trackLessonVideoFinished(
            analyticsLogger = analyticsLogger,
            lessonId = lessonId,
            progress = timerUtil.progress,
            sourceName = sourceName,
            difficulty = difficulty
        )
        // Saves the last video index as finished; this has effect only in the PET_COURSE context.
        saveStepNumber(uiState.value.videos.lastIndex, true)

        analyticsLogger.trackClickerClicksCounted(
            clicks = attempts
        )
        if (routeArgs.levelInfo?.context == LessonContext.PET_COURSE) {
            // The non-null assertion holds because the context check above has already read
            // levelInfo as non-null.
            with(routeArgs.levelInfo!!) {
                appComposeNavigator.navigate(
                    Destination.AuthorsCourseFeedback(
                        courseId = planId,
                        itemId = id,
                        isArticleFeedback = false
                    ),
                )
            }
        } else {
            // Outside course lessons, completion leads to the question screen with the same lesson
            // id, premium flag and level info.
            appComposeNavigator.navigate(
                LessonDestination.Question(
                    lessonId = routeArgs.lessonId,
                    isPremiumLesson = routeArgs.isPremiumLesson,
                    levelInfo = routeArgs.levelInfo
                ),
            )
        }
    }

    fun incrementAttempts() {
        attempts += 1
    }

    fun navigateBack() {
        appComposeNavigator.navigateUp()
    }


    fun popBackStackToRoute() {
        if (routeArgs.levelInfo?.context == LessonContext.PET_COURSE) {
            val navController = appComposeNavigator.navControllerFlow.value
            // With no controller available, nothing is popped.
            if (navController != null) {
                // Fall back to a plain pop when the course details screen is not in the back stack
                if (!navController.popBackStack<Destination.AuthorsCourseDetails>(inclusive = false, saveState = false)) {
                    navController.popBackStack()
                }
            }
        } else {
            appComposeNavigator.navigateUp()
        }
    }

    fun trackPracticeFinished(progress: Int) {
        // Step numbers are shifted so the first real lesson step reports as 1 either way: without
        // an intro, progress 0 reports 1; with an intro, the first real step is already index 1.
        val trackingProgress = if (!uiState.value.isAnimationCardAvailable) progress + 1 else progress
        analyticsLogger.trackLessonPracticeFinished(
            lessonId = lessonId,
            stepNumber = trackingProgress
        )
    }

    fun trackPracticeRequestShown(progress: Int) {
        // Course lessons send no practice-request events here or in trackPracticeRequestPicked.
        val isPetCourse = (routeArgs.levelInfo?.context == LessonContext.PET_COURSE)
        if (!isPetCourse) {
            val trackingProgress =
                if (!uiState.value.isAnimationCardAvailable) progress + 1 else progress
            analyticsLogger.trackLessonPracticeRequestShown(
                lessonId = lessonId,
                stepNumber = trackingProgress,
                difficulty = difficulty,
                sourceName = sourceName
            )
        }
    }

    fun trackPracticeRequestPicked(progress: Int) {
        val isPetCourse = (routeArgs.levelInfo?.context == LessonContext.PET_COURSE)
        if (!isPetCourse) {
            val trackingProgress =
                if (!uiState.value.isAnimationCardAvailable) progress + 1 else progress
            analyticsLogger.trackLessonPracticeRequestPicked(
                lessonId = lessonId,
                stepNumber = trackingProgress,
                difficulty = difficulty,
                sourceName = sourceName
            )
        }
    }

    /**
     * Shared by the initial load and prev: saves the position as not finished, then reports the
     * step as shown.
     */
    fun updateStep(progress: Int) {
        saveStepNumber(progress, false)
        analyticsLogger.trackLessonStepShown(
            lessonId = lessonId,
            stepNumber = progress,
            difficulty = difficulty,
            sourceName = sourceName
        )
    }

    fun prev(progress: Int) {
        analyticsLogger.trackLessonVideoTappedBack(
            lessonId = lessonId,
            difficulty = difficulty,
            sourceName = sourceName
        )
        updateStep(progress)
    }

    fun next(progress: Int) {
        // Moving forward onto the last index marks the lesson finished; with 5 videos, progress 4
        // saves as finished and progress 3 does not.
        saveStepNumber(progress, progress == uiState.value.videos.lastIndex)
        analyticsLogger.trackLessonVideoTappedForward(
            lessonId = lessonId,
            difficulty = difficulty,
            sourceName = sourceName
        )
        // Reports the step directly instead of calling updateStep, because updateStep would save
        // the position again as not finished.
        analyticsLogger.trackLessonStepShown(
            lessonId = lessonId,
            stepNumber = progress,
            difficulty = difficulty,
            sourceName = sourceName
        )
    }

    fun trackTipsTapped() {
        analyticsLogger.trackLessonVideoTipsTapped(
            lessonId = lessonId,
            difficulty = difficulty,
            sourceName = sourceName
        )
    }

    fun onToggleSound(shouldMute: Boolean) {
        analyticsLogger.trackLessonVideoMuted(
            lessonId = lessonId,
            soundState = if (shouldMute) "off" else "on",
        )
    }

    override fun onStart() {
        timerUtil.start()
        // The step 0 event is sent here only when the lesson has already loaded; otherwise
        // handleGetLessonResult sends it through updateStep(0).
        if (lessonId.isNotEmpty()) {
            analyticsLogger.trackLessonStepShown(
                lessonId = lessonId,
                stepNumber = 0,
                difficulty = difficulty,
                sourceName = sourceName
            )
        }

        // Practice steps passed in the route are used as they are; an empty list triggers a fetch.
        if (routeArgs.practiceSteps.isEmpty()) {
            getPracticeByLessonIdUseCase(routeArgs.lessonId)
                .flowOn(ioDispatcher)
                .onEach(::handleGetPracticeResult)
                .launchIn(viewModelScope)
        } else {
            uiState.update { it.copy(steps = routeArgs.practiceSteps) }
        }
        if (routeArgs.levelInfo?.context == LessonContext.PET_COURSE) {
            viewModelScope.launch {
                val summary = authorsCoursesRepository.fetchSlidesSummary(
                    courseId = routeArgs.lessonId,
                    petId = preferencesRepository.activePetId.read()
                )
                uiState.update {
                    it.copy(
                        currentStepIndex = if (summary.second) {
                            saveStepNumber(0, false)
                            0
                        } else {
                            summary.third.toInt()
                        }
                    )
                }
            }
        }
    }

    fun saveStepNumber(stepNumber: Int, isLessonCompleted: Boolean) {
        // Only course lessons save step progress; in any other context this method does nothing.
        if (routeArgs.levelInfo?.context == LessonContext.PET_COURSE) {
            viewModelScope.launch {
                authorsCoursesRepository.updateSlideState(
                    courseId = routeArgs.lessonId,
                    stepNumber = stepNumber,
                    petId = preferencesRepository.activePetId.read(),
                    progress = (stepNumber / uiState.value.videos.lastIndex.toFloat()).coerceIn(
                        0f,
                        1f
                    ),
                    isLessonFinished = isLessonCompleted,
                )
            }
        }
    }

    fun tipsAreShown() {
        // The flag is written in the background while the tips are hidden at once, so the screen
        // does not wait for the write.
        viewModelScope.launch {
            preferencesRepository.lessonEducationShown.write(true)
        }
        uiState.update {
            it.copy(shouldShowTips = false)
        }
    }
}
