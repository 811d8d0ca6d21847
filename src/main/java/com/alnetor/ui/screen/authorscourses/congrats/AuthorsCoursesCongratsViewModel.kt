/*
 * Handles the congrats screen's actions: two navigation exits and a rating kept in state.
 */
package com.alnetor.ui.screen.authorscourses.congrats

import base.BaseViewModel
import com.alnetor.navigation.AppComposeNavigator
import dagger.hilt.android.lifecycle.HiltViewModel
import app.navigation.destinations.Destination
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class AuthorsCoursesCongratsViewModel @Inject constructor(
    private val appComposeNavigator: AppComposeNavigator,
) : BaseViewModel<AuthorsCoursesCongratsScreenState>() {
    override val state = MutableStateFlow(AuthorsCoursesCongratsScreenState())


    fun popBackStackToAuthorsCourses() {
        // Pops back to the nearest course details entry and keeps it on screen because of
        // inclusive = false. It does nothing when no controller is attached.
        appComposeNavigator.navController.value?.popBackStack<Destination.AuthorsCourseDetails>(inclusive = false)
    }

    fun navigateBackToCoursesList() {
        // Goes to the courses list through the navigator instead of popping the back stack
        // directly.
        appComposeNavigator.navigate(Destination.AuthorsCourses)
    }

    fun setRating(rating: Int) {
        // Stores the value as given, with no range check.
        state.update { it.copy(rating = rating) }
    }
}
