/*
 * Congrats screen state holding the chosen rating, zero until set.
 */
package com.alnetor.ui.screen.authorscourses.congrats

data class AuthorsCoursesCongratsScreenState(
    val rating: Int = 0,
)
