/*
 * Backs a lesson's practice intro screen, keyed by the lesson id, premium flag and level info read
 * from saved state. On creation it starts two flows off the main thread, one for lesson detail
 * (analytics fields and bookmark state) and one for practice detail (title), and it also loads
 * onboarding and country flags from preferences. UI actions then log analytics events using the
 * lesson fields captured earlier and navigate to the practice, pet creation, paywall or back. The
 * bookmark toggle flips state first and then persists it, but only when a non-empty auth token is
 * stored. Viewed pages are counted locally and reported once when the ViewModel is cleared.
 */
package com.alnetor.ui.screen.lesson.learning.practice

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import entities.DomainError
import entities.LessonDetail
import entities.PracticeDetail
import com.alnetor.data.di.IoDispatcher
import com.alnetor.domain.model.AppCountryVersion
import com.alnetor.domain.model.AppFeature
import com.alnetor.domain.preferences.PreferencesRepository
import com.alnetor.domain.responsewrappers.UseCaseResult
import com.alnetor.domain.usecase.GetLessonByIdUseCase
import com.alnetor.domain.usecase.GetPracticeByLessonIdUseCase
import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCse
import com.alnetor.domain.usecase.SetLessonIsBookmarkedUseCase
import com.alnetor.navigation.AppComposeNavigator
import com.alnetor.navigation.models.LevelInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import routes.LessonRouteFactory
import routes.PaywallRouteFactory
import routes.PetCreationRouteFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import base.BaseViewModel
import analytics.events.AnalyticsEvents
import analytics.events.AnalyticsLogger
import javax.inject.Inject

@HiltViewModel
class PracticeViewModel @Inject constructor(
    private val appComposeNavigator: AppComposeNavigator,
    private val setLessonIsBookmarkedUseCase: SetLessonIsBookmarkedUseCase,
    private val getPracticeByLessonIdUseCase: GetPracticeByLessonIdUseCase,
    private val preferencesRepository: PreferencesRepository,
    private val savedStateHandle: SavedStateHandle,
    private val analyticsLogger: AnalyticsLogger,
    private val isAppFeatureAvailableUseCse: IsAppFeatureAvailableUseCse,
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    getLessonByIdUseCase: GetLessonByIdUseCase,
) : BaseViewModel<PracticeUiState>() {

    /**
     * If a navigation argument is absent, lessonId falls back to "" and isPremiumLesson to false,
     * and these values are still passed to the use cases and routes.
     */
    private val lessonId: String = savedStateHandle.get("lessonId") ?: ""
    private val isPremiumLesson: Boolean = savedStateHandle.get("isPremiumLesson") ?: false
    /**
     * Nullable and never changed here; it is forwarded both into the UI state and into the
     * practice route.
     */
    private val levelInfo: LevelInfo? = savedStateHandle.get("levelInfo")

    // Track pages viewed for analytics
    private var pageCount = 0

    // Lesson info for analytics
    private var lessonTitle: String = ""
    /**
     * These stay at "" until handleGetLessonResult succeeds, so any event fired before that, or
     * after a failed load, carries empty strings.
     */
    private var categoryName: String = ""
    private var difficultyName: String = ""

    /**
     * All writes go through update, which applies each copy atomically, so the concurrent init
     * coroutines can each set their own fields without losing the others' changes.
     */
    private val uiState = MutableStateFlow(PracticeUiState())

    override val state: StateFlow<PracticeUiState> get() {
        return uiState.asStateFlow()
    }

    /**
     * The three jobs below run independently in viewModelScope, with no order between them, and
     * each one fills different state fields.
     */
    init {
        // Fetch lesson info for analytics and the bookmark state
        getLessonByIdUseCase.execute(GetLessonByIdUseCase.Params(lessonId))
            .flowOn(ioDispatcher)
            .onEach { handleGetLessonResult(it) }
            .launchIn(viewModelScope)

        // flowOn moves only the upstream work to the IO dispatcher, while the onEach handlers run
        // in viewModelScope's main dispatcher.
        getPracticeByLessonIdUseCase.execute(lessonId)
            .flowOn(ioDispatcher)
            .onEach {
                handleGetPracticeResult(it)
            }
            .launchIn(viewModelScope)

        viewModelScope.launch {
            uiState.update {
                // isNewUser is the inverse of the stored education flag, and isGlobal is true only
                // when the stored country version equals the GLOBAL value.
                it.copy(
                    isNewUser = preferencesRepository.educationShown().get().not(),
                    isGlobal = preferencesRepository.countryVersion()
                        .get() == AppCountryVersion.GLOBAL.value,
                    levelInfo = levelInfo,
                    lessonId = lessonId,
                )
            }
        }
    }

    /**
     * A failure is ignored, so the analytics fields keep their "" defaults and isBookmarked keeps
     * the state's default.
     */
    private fun handleGetLessonResult(result: UseCaseResult<LessonDetail, DomainError>) {
        when (result) {
            is UseCaseResult.Success -> {
                val lesson = result.value
                lessonTitle = lesson.title
                categoryName = lesson.category.name
                // A null difficulty is stored as "".
                difficultyName = lesson.difficulty?.value ?: ""
                uiState.update { it.copy(isBookmarked = lesson.isBookmarked) }
            }

            is UseCaseResult.Failure -> {}
        }
    }

    /**
     * Only the title is taken from the practice detail, and a failure leaves practiceTitle
     * unchanged.
     */
    fun handleGetPracticeResult(result: UseCaseResult<PracticeDetail, DomainError>) {
        when (result) {
            is UseCaseResult.Success -> {
                val data = result.value
                uiState.update {
                    it.copy(
                        practiceTitle = data.title,
                    )
                }
            }

            is UseCaseResult.Failure -> {

            }
        }
    }

    fun navigateToAddPet() {
        // The screen-opened event is logged before the suspending feature check. If
        // PET_CREATION_DOG is available it opens pet creation, otherwise the paywall.
        viewModelScope.launch {
            AnalyticsEvents.screenOpened(analyticsLogger, screenName = "practice")
            if (isAppFeatureAvailableUseCse(AppFeature.PET_CREATION_DOG)) {
                appComposeNavigator.navigate(PetCreationRouteFactory.PetCreation.create())
            } else {
                appComposeNavigator.navigate(PaywallRouteFactory.Paywall.create())
            }
        }
    }

    fun onStartPractice() {
        AnalyticsEvents.practiceStarted(
            analyticsLogger,
            lessonTitle = lessonTitle,
            difficulty = difficultyName,
            category = categoryName,
            isPremium = isPremiumLesson,
        )
        // It navigates with the same lessonId, premium flag and levelInfo that this screen
        // received.
        appComposeNavigator.navigate(LessonRouteFactory.Practice.create(lessonId, isPremiumLesson, levelInfo))
    }

    fun incrementPage() {
        // This count is not part of the UI state and is only read in onCleared.
        pageCount++
    }

    fun setShowEducation(show: Boolean) {
        uiState.update { it.copy(showEducation = show) }
    }

    fun onBackClick() {
        AnalyticsEvents.practiceClosed(
            analyticsLogger,
            lessonTitle = lessonTitle,
            category = categoryName,
            difficulty = difficultyName,
        )
        // The close event is logged before leaving, while the lesson fields are still set.
        appComposeNavigator.navigateBack()
    }

    fun onBookmarkClick() {
        viewModelScope.launch {
            val authToken = preferencesRepository.authToken().get()
            // Without a stored token nothing is toggled or persisted, and the education prompt is
            // shown instead.
            if (authToken.isNotEmpty()) {
                // Track analytics
                if (uiState.value.isBookmarked) {
                    AnalyticsEvents.lessonUnbookmarked(
                        analyticsLogger,
                        source = "lesson",
                        lessonTitle = lessonTitle,
                        isPremium = isPremiumLesson,
                    )
                } else {
                    AnalyticsEvents.lessonBookmarked(
                        analyticsLogger,
                        source = "lesson",
                        lessonTitle = lessonTitle,
                        isPremium = isPremiumLesson,
                    )
                }
                uiState.update { it.copy(isBookmarked = !it.isBookmarked) }
                // Because this reads uiState.value after the flip above, the persisted value is
                // the new bookmark state.
                setLessonIsBookmarkedUseCase(
                    SetLessonIsBookmarkedUseCase.Params(
                        lessonId,
                        uiState.value.isBookmarked,
                    ),
                )
            } else {
                setShowEducation(true)
            }
        }
    }

    fun educationShown() {
        viewModelScope.launch {
            preferencesRepository.educationShown().set(true)
        }
        // The state changes right away, outside the coroutine, so the UI stops treating the user
        // as new before the preference write finishes.
        uiState.update { it.copy(isNewUser = false) }
    }

    /**
     * Tracks answer shown analytics
     */
    fun onShowAnswer() {
        AnalyticsEvents.answerShown(
            analyticsLogger,
            lessonTitle = lessonTitle,
            difficulty = difficultyName,
            category = categoryName,
        )
    }

    /**
     * The total is sent once, so after three incrementPage calls pagesViewed receives 3.
     */
    override fun onCleared() {
        // Track total pages viewed
        AnalyticsEvents.pagesViewed(analyticsLogger, pageCount)
    }
}
