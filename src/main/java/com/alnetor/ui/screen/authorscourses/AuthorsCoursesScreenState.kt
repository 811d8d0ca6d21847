/*
 * Screen state holding the loaded courses and a loading flag.
 */
package com.alnetor.ui.screen.authorscourses

import app.model.AuthorsCourse

data class AuthorsCoursesScreenState(
    val authorsCourses: List<AuthorsCourse> = emptyList(),
    val isLoading: Boolean = false,
)
