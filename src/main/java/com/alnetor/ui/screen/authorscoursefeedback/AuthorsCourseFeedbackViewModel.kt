/*
 * Drives the course feedback screen from its navigation arguments. On creation it first marks
 * whether the feedback concerns an article. It then looks up the course, using the stored active
 * pet id, to find the item that follows the one just finished. The UI collects the state, hides
 * each feedback button once it is used, and calls the navigation methods to open that next item,
 * step back, or return to the course details screen.
 */
package com.alnetor.ui.screen.authorscoursefeedback

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import base.BaseViewModel
import com.alnetor.domain.preferences.PreferencesRepository
import com.alnetor.domain.usecase.GetAuthorsCourseByIdUseCase
import com.alnetor.navigation.AppComposeNavigator
import com.alnetor.navigation.models.LessonContext
import com.alnetor.navigation.models.LevelInfo
import dagger.hilt.android.lifecycle.HiltViewModel
import app.navigation.destinations.Destination
import app.navigation.destinations.LessonDestination
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import result.Result2 as Result
import result.data

@HiltViewModel
internal class AuthorsCourseFeedbackViewModel @Inject constructor(
    private val getAuthorsCourseByIdUseCase: GetAuthorsCourseByIdUseCase,
    private val appComposeNavigator: AppComposeNavigator,
    private val preferencesRepository: PreferencesRepository,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel<AuthorsCourseFeedbackScreenState>() {

    /**
     * Single writable holder of the screen state; every change goes through update so each copy is
     * built from the latest value.
     */
    private val uiState = MutableStateFlow(AuthorsCourseFeedbackScreenState())
    /**
     * Read-only view, so the UI can collect the state but not change it.
     */
    override val state: StateFlow<AuthorsCourseFeedbackScreenState> get() = uiState.asStateFlow()

    /**
     * Route arguments (course id, item id, article flag) decoded once at construction and reused
     * by the init block and every navigation method.
     */
    private val navArgs = savedStateHandle.toRoute<Destination.AuthorsCourseFeedback>()

    init {
        // Runs in viewModelScope, so the lookup is cancelled if the ViewModel is cleared before it
        // finishes.
        viewModelScope.launch {
            // The article flag is set right away, before the suspending lookup, so the screen does
            // not wait on the network to pick its variant.
            uiState.update {
                it.copy(
                    isArticleFeedback = navArgs.isArticleFeedback
                )
            }
            // The stored active pet id is passed along with the course id in the course lookup.
            val petId = preferencesRepository.activePetId.read()
            // Any non-success result is ignored, leaving nextAuthorsCourseDetails null, so
            // navigateToFeedbackTarget then does nothing.
            when (val result = getAuthorsCourseByIdUseCase(
                GetAuthorsCourseByIdUseCase.Params(
                    courseId = navArgs.courseId,
                    petId = petId,
                )
            )) {
                is Result.Success -> {
                    val items = result.data.items
                    // The next item is the one right after the item this feedback is for; the last
                    // item has none.
                    val currentItemIndex = items.indexOfFirst { it.id == navArgs.itemId }
                    // With items [a, b, c] and itemId = c, the index is 2 and getOrNull(3) gives
                    // null; if itemId is absent, indexOfFirst gives -1 and getOrNull(0) picks the
                    // first item.
                    uiState.update {
                        it.copy(
                            nextAuthorsCourseDetails = items.getOrNull(currentItemIndex + 1)
                        )
                    }
                }

                else -> {

                }
            }
        }
    }

    fun navigateBack() {
        appComposeNavigator.navigateBack()
    }

    /**
     * Does nothing while the next item is null; otherwise the item's numeric type picks the
     * destination, and a type other than 1, 2 or 3 leads nowhere.
     */
    fun navigateToFeedbackTarget() {
        uiState.asStateFlow().value.nextAuthorsCourseDetails?.let {
            when (it.type) {
                1 -> {
                    // Type 1 opens the slide article, passing the item's state along as stateId.
                    appComposeNavigator.navigate(
                        Destination.ArticleWithSlides(
                            courseId = navArgs.courseId,
                            articleId = it.id,
                            stateId = it.state
                        )
                    )
                }

                2 -> {
                    // Type 2 opens a lesson preview wrapped in a one-level LevelInfo: the item id
                    // serves as both lesson and level id, the course id as planId, with no steps
                    // and a pet-course context.
                    appComposeNavigator.navigate(
                        LessonDestination.LessonPreview(
                            lessonId = it.id,
                            isPremiumLesson = false,
                            levelInfo = LevelInfo(
                                id = it.id,
                                levelNumber = 1,
                                title = it.title,
                                analyticsTitle = it.title,
                                levelsCount = 1,
                                actionColor = "",
                                levelIsAlreadyCompleted = false,
                                planId = navArgs.courseId,
                                steps = emptyList(),
                                lessonContext = LessonContext.PET_COURSE,
                            ),
                        )
                    )
                }

                3 -> {
                    // Type 3 opens the quiz by item id within the same course.
                    appComposeNavigator.navigate(
                        Destination.Quiz(
                            courseId = navArgs.courseId,
                            quizId = it.id,
                        )
                    )
                }
            }
        }
    }

    /**
     * Clears only the positive button's flag; the negative button keeps its own.
     */
    fun hidePositiveFeedbackButton() {
        uiState.update {
            it.copy(
                isPositiveFeedbackButtonVisible = false,
            )
        }
    }

    fun hideNegativeFeedbackButton() {
        uiState.update {
            it.copy(
                isNegativeFeedbackButtonVisible = false,
            )
        }
    }

    fun returnToAuthorsCourseScreen() {
        // Pops back to this course's details entry and keeps that entry on the stack, since
        // inclusive is false.
        appComposeNavigator.popUpTo(Destination.AuthorsCourseDetails(navArgs.courseId), inclusive = false)
    }
}
