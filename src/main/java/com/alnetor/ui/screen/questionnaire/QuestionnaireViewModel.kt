/*
 * Drives the questionnaire screen: on creation it loads the questions for the route's pet type,
 * seeds a private answer map with a null entry per question id, and publishes the questions
 * through state. Each chosen answer is written into that map. Answering the last listed question,
 * or pressing skip, navigates onward with the map wrapped in QuestionnaireAnswers. An onboarding
 * launch with the initial pet creation feature available goes to global authorization; every other
 * case goes to pet creation.
 */
package com.alnetor.ui.screen.questionnaire

import analytics.events.AnalyticsLogger
import analytics.events.trackQuestionnaireSkipPressed
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.navigation.destinations.Destination
import com.alnetor.domain.model.AppFeature
import com.alnetor.domain.model.QuestionnaireAnswer
import com.alnetor.domain.usecase.GetQuestionnaireUseCase
import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase
import com.alnetor.navigation.AppComposeNavigator
import com.alnetor.navigation.models.GlobalAuthorizationStartDestination
import com.alnetor.navigation.models.PetInfo
import com.alnetor.navigation.models.QuestionnaireAnswers
import fensaro.PetInfoType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import result.Result2 as Result
import result.data
import base.BaseViewModel

@HiltViewModel
internal class QuestionnaireViewModel @Inject constructor(
    private val getQuestionnaireUseCase: GetQuestionnaireUseCase,
    private val appComposeNavigator: AppComposeNavigator,
    private val analyticsLogger: AnalyticsLogger,
    private val appFeatureAvailableUseCse: IsAppFeatureAvailableUseCase,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<QuestionnaireScreenState>() {

    /**
     * Backing flow for state; only this class writes to it.
     */
    private val uiState = MutableStateFlow(QuestionnaireScreenState())
    /**
     * Working record of answers keyed by question id; it is the map passed onward on completion or
     * skip, while uiState only receives copies of it.
     */
    private val answers = mutableMapOf<String, QuestionnaireAnswer?>()

    /**
     * Route arguments decoded from the saved state; the type map supplies PetInfoType so the
     * PetInfo argument can be read.
     */
    private val args = savedStateHandle.toRoute<Destination.Survey>(
        mapOf(typeOf<PetInfo>() to PetInfoType.instance)
    )

    override val state: StateFlow<QuestionnaireScreenState>
        get() = uiState.asStateFlow()

    init {
        viewModelScope.launch {
            // On failure nothing changes, so the question list stays empty.
            when (val result = getQuestionnaireUseCase(args.petTypeId)) {
                is Result.Success -> {
                    // Seeding with null puts every question id in the forwarded answers, even when
                    // it is unanswered or skipped.
                    result.data.forEach { answers[it.id] = null }
                    uiState.update { it.copy(questions = result.data) }
                }

                is Result.Failure -> { }
            }
        }
    }

    fun onAnswerChoose(questionId: String, questionnaireAnswer: QuestionnaireAnswer) {
        viewModelScope.launch {
            answers[questionId] = questionnaireAnswer
            // Answering the last question finishes the questionnaire
            if (questionId == uiState.value.questions.last().id) {
                // This check decides between global authorization and pet creation; return@launch
                // stops execution from falling through to the pet creation navigation below.
                if (args.isLaunchedFromOnboarding && appFeatureAvailableUseCse(AppFeature.INITIAL_PET_CREATION)) {
                    appComposeNavigator.navigate(
                        Destination.GlobalAuthorization(
                            isSkipable = true,
                            startDestination = GlobalAuthorizationStartDestination.ONBOARDING,
                            petInfo = args.petInfo,
                            questionnaireAnswers = QuestionnaireAnswers(answers)
                        )
                    )
                    return@launch
                }

                // Otherwise pet creation receives the pet type, the bottom-bar origin flag, the
                // pet info and the answers.
                appComposeNavigator.navigateTo(
                    Destination.PetCreation(
                        args.petTypeId,
                        args.isOpenedFromBottomNavBar,
                        args.petInfo,
                        QuestionnaireAnswers(answers)
                    )
                )
            } else {
                // Only non-final answers are published; toMap emits a snapshot, so later writes to
                // answers cannot alter an emitted state and each new value differs from the
                // previous one.
                uiState.update { it.copy(answers = answers.toMap()) }
            }
        }
    }

    fun onBackClick() {
        appComposeNavigator.navigateBack()
    }

    fun onSkipClick() {
        viewModelScope.launch {
            // Skip is logged before navigating; the branch matches completion, with isSkipPressed
            // added on the authorization route.
            analyticsLogger.trackQuestionnaireSkipPressed()
            if (args.isLaunchedFromOnboarding && appFeatureAvailableUseCse(AppFeature.INITIAL_PET_CREATION)) {
                appComposeNavigator.navigate(
                    Destination.GlobalAuthorization(
                        isSkipable = true,
                        startDestination = GlobalAuthorizationStartDestination.ONBOARDING,
                        petInfo = args.petInfo,
                        questionnaireAnswers = QuestionnaireAnswers(answers),
                        isSkipPressed = true
                    )
                )
                return@launch
            }

            appComposeNavigator.navigateTo(
                Destination.PetCreation(
                    args.petTypeId,
                    args.isOpenedFromBottomNavBar,
                    args.petInfo,
                    QuestionnaireAnswers(answers)
                )
            )
        }
    }
}
