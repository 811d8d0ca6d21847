/*
 * Runs a post-lesson questionnaire. It loads the lesson named in the navigation route only to fill
 * analytics fields, keeps the practice answer and picked result in a state flow, logs every
 * choice, and navigates to the congratulations destination. A left practice answer, a skip or a
 * result pick ends the screen. A right practice answer only updates state, and the flow then waits
 * for onAnswerSelected.
 */
package com.alnetor.ui.screen.lesson.completion.questions

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import analytics.events.AnalyticsLogger
import analytics.events.trackLessonQuestionnairePicked
import analytics.events.trackLessonQuestionnairePracticedPicked
import app.mapper.ResourceIds
import app.model.ApiFailure
import app.model.Lesson2
import app.navigation.destinations.LessonDestination.Congrats as CongratulationsNavigationDest
import app.navigation.destinations.LessonDestination.Question as QuestionsNavigationDest
import com.alnetor.data.di.IoDispatcher
import result.Result2 as UseCaseResult
import com.alnetor.domain.usecase.GetLessonByIdUseCase
import com.alnetor.navigation.AppComposeNavigator
import com.alnetor.navigation.models.LevelInfo
import com.alnetor.ui.components.ButtonSide
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import base.BaseViewModel
import fensaro.LevelInfoType
import kotlin.reflect.typeOf

@HiltViewModel
class QuestionsViewModel @Inject constructor(
    private val appComposeNavigator: AppComposeNavigator,
    private val savedStateHandle: SavedStateHandle,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val analyticsLogger: AnalyticsLogger,
    getLessonByIdUseCase: GetLessonByIdUseCase,
) : BaseViewModel<QuestionsScreenState>() {

    /**
     * isPracticeDone starts as null, meaning the practice question is still unanswered.
     */
    private val uiState = MutableStateFlow(QuestionsScreenState())
    /**
     * Property initializers run in declaration order, so navArgs is ready before the init block
     * uses it. The type map supplies the custom NavType needed to decode the nullable LevelInfo
     * argument.
     */
    private val navArgs = savedStateHandle.toRoute<QuestionsNavigationDest>(
        mapOf(typeOf<LevelInfo?>() to LevelInfoType.instance)
    )

    /**
     * These fields stay empty until the lesson load succeeds, so events logged earlier send empty
     * strings. lessonId holds the lesson's analytics title, not navArgs.lessonId.
     */
    private var lessonId: String = ""
    private var topic: String = ""
    private var difficulty: String = ""

    override val state: StateFlow<QuestionsScreenState> get() = uiState.asStateFlow()

    init {
        // The three answer string ids are listed in display order, so their indices 0 to 2 match
        // the indices handled in onAnswerSelected.
        uiState.update {
            it.copy(
                availableAnswers = listOf(
                    ResourceIds.StringIds.answer1,
                    ResourceIds.StringIds.answer2,
                    ResourceIds.StringIds.answer3
                )
            )
        }

        // flowOn moves only the upstream fetch to the IO dispatcher. handleGetLessonResult runs in
        // viewModelScope, and collection is cancelled when the ViewModel is cleared.
        getLessonByIdUseCase(GetLessonByIdUseCase.Params(navArgs.lessonId))
            .flowOn(ioDispatcher)
            .onEach(::handleGetLessonResult)
            .launchIn(viewModelScope)
    }

    private fun handleGetLessonResult(result: UseCaseResult<Lesson2, ApiFailure>) {
        when (result) {
            is UseCaseResult.Success -> {
                val lesson = result.value
                lessonId = lesson.analyticsTitle
                topic = lesson.category?.analyticsName.orEmpty()
                difficulty = lesson.difficultyType?.title.orEmpty()
            }
            is UseCaseResult.Failure -> { /* ignore */ }
        }
    }

    fun onPracticeButtonClicked(practiceButtonSide: ButtonSide) {
        val isSucceededClicked = when (practiceButtonSide) {
            ButtonSide.LEFT -> false
            ButtonSide.RIGHT -> true
        }
        // State is updated before navigation reads uiState.value. After a left click,
        // isPracticeDone is false, so the destination receives false.
        uiState.update { it.copy(isPracticeDone = isSucceededClicked) }

        analyticsLogger.trackLessonQuestionnairePicked(
            lessonId = lessonId,
            answer = if (isSucceededClicked) "yes" else "no",
            topic = topic,
            difficulty = difficulty,
            isPremiumLesson = navArgs.isPremiumLesson,
        )

        // Only the left answer leaves here. selectedAnswerIndex is usually still null at this
        // point, so 0 is passed.
        if (!isSucceededClicked) {
            appComposeNavigator.navigate(
                CongratulationsNavigationDest(
                    navArgs.lessonId, uiState.value.isPracticeDone == true,
                    uiState.value.selectedAnswerIndex ?: 0, navArgs.isPremiumLesson,
                    navArgs.levelInfo
                )
            )
        }
    }

    fun onBackClicked() {
        analyticsLogger.trackLessonQuestionnairePicked(
            lessonId = lessonId,
            answer = "back",
            topic = topic,
            difficulty = difficulty,
            isPremiumLesson = navArgs.isPremiumLesson,
        )
        appComposeNavigator.navigateBack()
    }

    fun onSkipClicked() {
        analyticsLogger.trackLessonQuestionnairePicked(
            lessonId = lessonId,
            answer = "skip",
            topic = topic,
            difficulty = difficulty,
            isPremiumLesson = navArgs.isPremiumLesson,
        )
        // Skipping always passes false and a fixed index of 3, which lies past the 0 to 2 range of
        // availableAnswers.
        appComposeNavigator.navigate(
            CongratulationsNavigationDest(
                navArgs.lessonId,
                false,
                3,
                navArgs.isPremiumLesson,
                navArgs.levelInfo
            )
        )
    }

    fun onAnswerSelected(selectedIndex: Int) {
        analyticsLogger.trackLessonQuestionnairePracticedPicked(
            lessonId = lessonId,
            answer = when (selectedIndex) {
                0 -> "failed"
                1 -> "almost_done"
                else -> "succeeded"
            },
            topic = topic,
            difficulty = difficulty,
            isPremiumLesson = navArgs.isPremiumLesson,
        )

        uiState.update { it.copy(selectedAnswerIndex = selectedIndex) }
        // isPracticeDone == true turns null into false, for example when no practice answer was
        // given before this call.
        appComposeNavigator.navigate(
            CongratulationsNavigationDest(
                navArgs.lessonId, uiState.value.isPracticeDone == true,
                selectedIndex, navArgs.isPremiumLesson, navArgs.levelInfo
            )
        )
    }
}
