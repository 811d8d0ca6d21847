/*
 * Loads one course quiz when the view model is created, steps the user through its questions, and
 * then opens the result screen with a score. The init block fetches the quiz for the active pet,
 * using the course and quiz ids from the navigation route. It then publishes either the quiz or an
 * error flag into the state flow. The UI calls startQuiz, then incrementAnsweredCount as answers
 * are counted and onNextQuestionClick to advance, and the last advance divides the count by the
 * number of questions. onStart puts the count and the question position back to their starting
 * values.
 */
package com.alnetor.ui.screen.quiz.quizquestions

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import base.BaseViewModel
import com.alnetor.domain.preferences.PreferencesRepository
import com.alnetor.domain.usecase.GetAuthorsCourseQuizUseCase
import com.alnetor.navigation.AppComposeNavigator
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.navigation.destinations.Destination
import result.Result2 as Result
import result.data

@HiltViewModel
class QuizViewModel @Inject constructor(
    private val appComposeNavigator: AppComposeNavigator,
    private val preferencesRepository: PreferencesRepository,
    private val getAuthorsCourseQuizUseCase: GetAuthorsCourseQuizUseCase,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel<QuizScreenState>() {
    private val _uiState = MutableStateFlow(QuizScreenState())
    override val state: StateFlow<QuizScreenState>
        get() = _uiState.asStateFlow()

    private val quizArgs = savedStateHandle.toRoute<Destination.Quiz>()
    /**
     * This count lives outside the state flow, so the UI never observes it; it only feeds the
     * score computed on the last question.
     */
    private var _answeredCount = 0

    init {
        viewModelScope.launch {
            when (
                val result =
                    getAuthorsCourseQuizUseCase(
                        GetAuthorsCourseQuizUseCase.Params(
                            petId = preferencesRepository.activePetId.read(),
                            courseId = quizArgs.courseId,
                            quizId = quizArgs.quizId,
                        ),
                    )
            ) {
                is Result.Success -> {
                    _uiState.update { state ->
                        state.copy(isLoading = false, quiz = result.data)
                    }
                }
                else -> {
                    // Any non-success result ends loading with the error flag set, and the quiz
                    // stays null.
                    _uiState.update { state ->
                        state.copy(isLoading = false, isError = true)
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // The count and question position restart each time onStart runs, but isQuizStarted keeps
        // its current value.
        _answeredCount = 0

        _uiState.update { state ->
            state.copy(currentQuizQuestion = 1)
        }
    }

    fun navigateBackToCourseDetails() {
        val navController = appComposeNavigator.navControllerFlow().value
        if (navController != null) {
            // Fall back to a plain "up" when the course details screen is not on the back stack
            val isSuccess = navController.popBackStack<Destination.AuthorsCourseDetails>(inclusive = false)
            if (!isSuccess) {
                navController.navigateUp()
            }
        }
    }

    fun onNextQuestionClick() {
        // Question positions are one-based, so with 3 questions, positions 1 and 2 advance and
        // position 3 navigates to the result screen.
        state.value.quiz?.let { currentQuiz ->
            if (state.value.currentQuizQuestion < currentQuiz.questions.size) {
                _uiState.update { state ->
                    state.copy(currentQuizQuestion = state.currentQuizQuestion + 1)
                }
            } else {
                viewModelScope.launch {
                    // With 2 of 3 questions counted, quizScore is 2/3, about 0.67.
                    appComposeNavigator.navigate(
                        Destination.QuizResult(
                            quizScore = _answeredCount.toFloat() / currentQuiz.questions.size,
                            courseId = quizArgs.courseId,
                            quizId = quizArgs.quizId,
                        ),
                    )
                }
            }
        }
    }

    fun incrementAnsweredCount() {
        _answeredCount += 1
    }

    fun startQuiz() {
        _uiState.update { state ->
            state.copy(isQuizStarted = true)
        }
    }
}
