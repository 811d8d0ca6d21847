/*
 * Immutable state for the course details screen; defaults mean nothing loaded, free or purchased,
 * not started, first tab.
 */
package com.alnetor.ui.screen.authorscoursedetails

import app.model.AuthorsCourseDetails

data class AuthorsCourseDetailsScreenState(
    val authorsCourseDetails: AuthorsCourseDetails? = null,
    val isLoading: Boolean = false,
    val coursePrice: String? = null,
    val isFreeOrPurchased: Boolean = true,
    val selectedTabIndex: Int = 0,
    val isCourseStarted: Boolean = false,
)
