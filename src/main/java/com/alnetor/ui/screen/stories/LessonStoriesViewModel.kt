/*
 * Loads lesson stories once, opens at the story whose id came in the navigation route, and then
 * steps through that list as the user moves back or forward. The list and currentIndex drive every
 * move, and each move copies the chosen story into the state flow the screen observes. Going past
 * either end of the list navigates back. When a video finishes, an unwatched story is marked as
 * viewed before the next one shows, and the tips flag is read from and written to preferences.
 */
package com.alnetor.ui.screen.stories

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.media3.datasource.cache.CacheDataSource
import androidx.navigation.toRoute
import base.BaseViewModel
import com.alnetor.domain.preferences.PreferencesRepository
import com.alnetor.domain.usecase.GetLessonStoriesUseCase
import com.alnetor.domain.usecase.MarkStoryAsViewedUseCase
import com.alnetor.navigation.AppComposeNavigator
import dagger.hilt.android.lifecycle.HiltViewModel
import app.navigation.destinations.Destination
import app.navigation.destinations.LessonDestination
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.model.LessonStory2
import result.Result2
import result.data

@HiltViewModel
class LessonStoriesViewModel @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
    private val appComposeNavigator: AppComposeNavigator,
    private val getLessonStoriesUseCase: GetLessonStoriesUseCase,
    private val markStoryAsViewedUseCase: MarkStoryAsViewedUseCase,
    private val savedStateHandle: SavedStateHandle,
    private val cacheDataSource: CacheDataSource.Factory
) : BaseViewModel<LessonStoryScreenState>() {

    /**
     * Route arguments decoded from the saved state; only storyId is read here.
     */
    private val storyArgs : Destination.LessonStories = savedStateHandle.toRoute<Destination.LessonStories>()
    private val _uiState = MutableStateFlow(LessonStoryScreenState())
    override val state: StateFlow<LessonStoryScreenState> = _uiState.asStateFlow()

    private val _stories = mutableListOf<LessonStory2>()
    /**
     * Position of the displayed story in _stories, or -1 when the requested id was not found.
     */
    private var currentIndex = 0

    init {
        getLessonStories()
        viewModelScope.launch {

            _uiState.update {
                // Tips show only while the preference says the education was not yet shown, and
                // the cache factory is handed to the state for playback.
                it.copy(isTipsShown = !preferencesRepository.storiesEducationShown().read(), cacheDataSource =cacheDataSource)
            }
        }
    }

    private fun getLessonStories() {
        viewModelScope.launch {
            // Only page 1 with a size of 100 is fetched, and no further pages are requested.
            val result = getLessonStoriesUseCase(
                GetLessonStoriesUseCase.Params(
                    pageNumber = 1,
                    pageSize = 100
                )
            )
            when (result) {
                is Result2.Success -> {
                    _stories.apply {
                        clear()
                        addAll(result.data)
                    }
                    // When no story matches, story is null and indexOf returns -1, so a later
                    // showNext moves to index 0.
                    val story = _stories.firstOrNull { it.id == storyArgs.storyId }
                    currentIndex = _stories.indexOf(story)
                    _uiState.update { it.copy(lessonStory = story) }
                }
                else -> {
                    _uiState.update {
                        it.copy(isError = true)
                    }
                }
            }
        }
    }

    fun navigateBack() {
        appComposeNavigator.navigateBack()
    }

    fun openStoryDetail() {
        // With no current story, an empty lesson id is passed on.
        val lessonId = state.value.lessonStory?.lessonId.orEmpty()
        appComposeNavigator.navigate(
            LessonDestination.LessonPreview(lessonId, false, null)
        )
    }

    fun showPrevious() {
        if (currentIndex > 0) {
            currentIndex--
            _uiState.update {
                it.copy(lessonStory = _stories[currentIndex])
            }
        } else {
            navigateBack()
        }
    }

    fun showNext() {
        // Example: with 3 stories at index 2, lastIndex is 2, so the screen closes instead of
        // advancing.
        if (currentIndex < _stories.lastIndex) {
            currentIndex++
            _uiState.update {
                it.copy(lessonStory = _stories[currentIndex])
            }
        } else {
            navigateBack()
        }
    }

    fun onTipsShown() {
        viewModelScope.launch {
            preferencesRepository.storiesEducationShown().write(true)
        }
        // The flag clears at once, while the preference write runs in its own coroutine.
        _uiState.update { it.copy(isTipsShown = false) }
    }

    fun onVideoCompleted() {
        viewModelScope.launch {
            // The story is read before showNext replaces it, so the mark applies to the story that
            // just finished.
            val currentStory = state.value.lessonStory
            if (currentStory != null && !currentStory.isWatched) {
                markStoryAsViewedUseCase(currentStory.id)
            }
            showNext()
        }
    }

}
