/*
 * Loads the active pet's courses once, when the view model is created, and publishes them through
 * state for the screen to render. The list screen's course clicks and back clicks go to the shared
 * navigator, and a course click also logs analytics first.
 */
package com.alnetor.ui.screen.authorscourses

import analytics.events.AnalyticsLogger
import analytics.events.trackCoursePicked
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.alnetor.domain.preferences.PreferencesRepository
import com.alnetor.domain.usecase.GetAuthorsCoursesByPetIdUseCase
import com.alnetor.navigation.AppComposeNavigator
import dagger.hilt.android.lifecycle.HiltViewModel
import app.navigation.destinations.Destination
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.model.AuthorsCourse
import result.Result2 as DataResult

@HiltViewModel
class AuthorsCoursesViewModel @Inject constructor(
    private val getAuthorsCoursesByPetIdUseCase: GetAuthorsCoursesByPetIdUseCase,
    private val preferencesRepository: PreferencesRepository,
    private val appComposeNavigator: AppComposeNavigator,
    private val analyticsLogger: AnalyticsLogger,
) : BaseViewModel<AuthorsCoursesScreenState>() {
    override val state = MutableStateFlow(AuthorsCoursesScreenState())


    /**
     * Runs once per view model instance, so the list is fetched again only when a new instance is
     * created.
     */
    init {
        viewModelScope.launch {
            state.update { it.copy(isLoading = true) }
            // The active pet id is read at load time, not injected, so the current preference
            // value chooses which courses are requested.
            val petId = preferencesRepository.activePetId.read()
            val result = getAuthorsCoursesByPetIdUseCase(petId)
            // Loading is cleared before the result is checked, so it ends on both success and
            // failure.
            state.update { it.copy(isLoading = false) }
            when (result) {
                is DataResult.Success -> state.update { it.copy(authorsCourses = result.value) }
                is DataResult.Failure -> Unit
            }
        }
    }

    fun onCourseClick(authorsCourse: AuthorsCourse) {
        // The analytics event records the course title, while navigation passes only the course id
        // to the details destination.
        analyticsLogger.trackCoursePicked(authorsCourse.title)
        appComposeNavigator.navigate(Destination.AuthorsCourseDetails(authorsCourse.id))
    }

    fun onBackClick() {
        appComposeNavigator.navigateBack()
    }
}
