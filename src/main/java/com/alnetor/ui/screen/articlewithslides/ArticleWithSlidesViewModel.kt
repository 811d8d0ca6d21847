/*
 * Loads the article with slides named by the navigation route, tracks which slide is shown and
 * saves slide progress per pet. On creation one coroutine reads the active pet id, may complete
 * the item, fetches the article, then restores the saved slide from ProgressApi and writes it
 * back. The screen observes state and reports slide changes through updateCurrentSlide, and each
 * change updates the state and launches a save. saveSlidesNumber does nothing until the article
 * and its pages are in uiState, so saves made before a successful load are dropped.
 */
package com.alnetor.ui.screen.articlewithslides

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import base.BaseViewModel
import com.alnetor.domain.preferences.PreferencesRepository
import com.alnetor.domain.usecase.CompleteAuthorsCourseItemUseCase
import com.alnetor.domain.usecase.GetAuthorCourseArticleByIdUseCase
import com.alnetor.navigation.AppComposeNavigator
import dagger.hilt.android.lifecycle.HiltViewModel
import app.navigation.destinations.Destination
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import api.service.ProgressApi
import result.Result2
import result.data

@HiltViewModel
internal class ArticleWithSlidesViewModel @Inject constructor(
    private val getAuthorCourseArticleByIdUseCase: GetAuthorCourseArticleByIdUseCase,
    private val completeAuthorsCourseItemUseCase: CompleteAuthorsCourseItemUseCase,
    private val authorsCourseRepository: ProgressApi,
    private val appComposeNavigator: AppComposeNavigator,
    private val preferencesRepository: PreferencesRepository,
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel<ArticleWithSlidesScreenState>() {
    /**
     * Only this class writes the state; it starts as loading on slide 1.
     */
    private val uiState = MutableStateFlow(ArticleWithSlidesScreenState())
    /**
     * Course id, article id and state id, decoded from the route held by the saved state handle.
     */
    private val navArgs: Destination.ArticleWithSlides = savedStateHandle.toRoute<Destination.ArticleWithSlides>()

    init {
        viewModelScope.launch {
            // Active pet id, used for completing the item and for restoring the saved slide.
            val petId = preferencesRepository.activePetId.read()

            // Opening the current item (state 1) marks it completed before the article loads; this
            // call finishes before the fetch starts.
            if (navArgs.stateId == 1) {
                completeItem(petId)
            }

            val params = GetAuthorCourseArticleByIdUseCase.Params(
                preferencesRepository.activePetId.read(),
                navArgs.courseId,
                navArgs.articleId
            )

            // Any result other than Success ends loading with the error flag set and no article.
            when (val result = getAuthorCourseArticleByIdUseCase(params)) {
                is Result2.Success -> {
                    uiState.update {
                        it.copy(
                            isLoading = false,
                            articleWithSlides = result.data,
                            currentSlide = authorsCourseRepository
                                .getCurrentSlide(params.articleId, petId),
                        )
                    }

                    // Must run after the update above, because saveSlidesNumber reads the article
                    // and its pages from uiState.
                    saveSlidesNumber(uiState.value.currentSlide, false)
                }

                else -> {
                    uiState.update {
                        it.copy(isLoading = false, isError = true)
                    }
                }
            }
        }
    }

    /**
     * The email parameter receives the pet id from init; completion is keyed by it and the route's
     * course and article ids.
     */
    private suspend fun completeItem(email: String) {
        completeAuthorsCourseItemUseCase(
            CompleteAuthorsCourseItemUseCase.Params(
                email,
                navArgs.courseId,
                navArgs.articleId
            )
        )
    }

    fun goBack() {
        appComposeNavigator.navigateBack()
    }

    fun popBackToMain() {
        // Pops the back stack down to the main destination with tab 1 selected, keeping main
        // itself.
        appComposeNavigator.popUpTo(Destination.Main(selectedTabIndex = 1), inclusive = false)
    }

    fun navigateToNext() {
        // Stores slide 1 with the completed flag; the save runs in a coroutine, so navigation does
        // not wait for it.
        saveSlidesNumber(1, true)
        appComposeNavigator.navigate(
            Destination.AuthorsCourseFeedback(
                navArgs.courseId,
                navArgs.articleId,
                true
            )
        )
    }

    fun updateCurrentSlide(slide: Int) {
        uiState.update { it.copy(currentSlide = slide) }
        saveSlidesNumber(slide, false)
    }

    fun saveSlidesNumber(slide: Int, completed: Boolean) {
        viewModelScope.launch {
            // Returns without saving while the article or its pages are null, as during loading or
            // after an error.
            val article = uiState.value.articleWithSlides ?: return@launch
            val pages = article.pages ?: return@launch
            val totalSlidesNumber = pages.size
            val articleId = navArgs.articleId
            val petId = preferencesRepository.activePetId.read()

            // Share of the slides reached, clamped to [0, 1]
            val progress = (slide / totalSlidesNumber.toFloat()).coerceIn(0f, 1f)

            // With 4 pages and slide 3 the progress is 0.75; a slide above the page count is
            // stored as 1.
            authorsCourseRepository.saveSlideState(
                articleId = articleId,
                slideNumber = slide,
                petId = petId,
                progress = progress,
                isCompleted = completed
            )
        }
    }

    /**
     * Read-only view over uiState, so callers cannot change the state.
     */
    override val state: StateFlow<ArticleWithSlidesScreenState> get() {
        return uiState.asStateFlow()
    }
}
