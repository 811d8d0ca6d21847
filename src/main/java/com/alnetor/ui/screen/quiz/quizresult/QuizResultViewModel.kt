/*
 * Builds the quiz result screen from the QuizResult route arguments and exposes it as a read-only
 * state flow. At construction it decodes the course id, quiz id and score from the saved state. It
 * then starts the course-item completion use case for the active pet and fills the state straight
 * from the score. The three navigation functions move on to the congrats screen, go back one step,
 * or pop back to the course details screen.
 */
package com.alnetor.ui.screen.quiz.quizresult

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.navigation.destinations.Destination
import com.alnetor.domain.preferences.PreferencesRepository
import com.alnetor.domain.usecase.CompleteAuthorsCourseItemUseCase
import com.alnetor.navigation.AppComposeNavigator
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class QuizResultViewModel @Inject constructor(
    private val navigator: AppComposeNavigator,
    private val savedStateHandle: SavedStateHandle,
    private val completeAuthorsCourseItemUseCase: CompleteAuthorsCourseItemUseCase,
    private val preferencesRepository: PreferencesRepository
) : BaseViewModel<QuizResultScreenState>() {

    private val uiState = MutableStateFlow(QuizResultScreenState())
    /**
     * Decoded once at construction, so the back stack entry must carry a QuizResult route.
     */
    private val navArgs = savedStateHandle.toRoute<Destination.QuizResult>()

    init {
        // The launched call is not awaited, so the state below is set before completion finishes,
        // and its result is not checked here.
        viewModelScope.launch {
            completeAuthorsCourseItemUseCase(
                CompleteAuthorsCourseItemUseCase.Params(
                    petId = preferencesRepository.activePetId.read(),
                    courseId = navArgs.courseId,
                    id = navArgs.quizId
                )
            )
        }
        // The score is scaled by 100 and truncated, so 0.8 gives 80, which passes, while exactly
        // 50 fails because the check is strict.
        val quizResultInPercentage = (navArgs.quizScore * 100).toInt()
        uiState.update {
            // The raw score goes into quizResultInPercentage, and the truncated percent goes into
            // quizResult and decides success.
            QuizResultScreenState(
                quizResultInPercentage = navArgs.quizScore,
                quizResult = quizResultInPercentage,
                isQuizResultSuccessful = quizResultInPercentage > 50
            )
        }

    }

    /**
     * Callers get a read-only view, so only this view model changes uiState.
     */
    override val state: StateFlow<QuizResultScreenState> get() = uiState.asStateFlow()

    fun navigateToNext() {
        navigator.navigate(
            Destination.AuthorsCoursesCongrats
        )
    }

    fun navigateBack() {
        navigator.navigateBack()
    }

    fun returnToAuthorsCourseScreen() {
        // Does nothing while no nav controller is set.
        navigator.navController.value?.let { navController ->
            // Falls back to a single pop when the course details screen is not on the back stack
            if (!navController.popBackStack<Destination.AuthorsCourseDetails>(inclusive = false)) {
                navController.popBackStack()
            }
        }
    }
}
