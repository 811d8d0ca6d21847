/*
 * Feedback screen state: both feedback buttons start visible, and the next course item stays null
 * until the lookup fills it.
 */
package com.alnetor.ui.screen.authorscoursefeedback

import app.model.AuthorsCourseItem

internal data class AuthorsCourseFeedbackScreenState(
    val isLoading: Boolean = false,
    val isPositiveFeedbackButtonVisible: Boolean = true,
    val isNegativeFeedbackButtonVisible: Boolean = true,
    val nextAuthorsCourseDetails: AuthorsCourseItem? = null,
    val isArticleFeedback: Boolean = false,
)
