/*
 * Pairs a feedback message title with its body text for display.
 */
package com.alnetor.ui.screen.authorscoursefeedback

internal data class AuthorsCourseFeedbackMessageUi(
    val title: String,
    val text: String,
)
