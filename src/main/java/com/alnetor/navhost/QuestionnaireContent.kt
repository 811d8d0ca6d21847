/*
 * Holds a composable lambda, typed as a Navigation Compose destination body, that shows the
 * questionnaire screen and ignores the back stack entry.
 */
package com.alnetor.navhost

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.UiComposable
import androidx.navigation.NavBackStackEntry
import com.alnetor.ui.screen.questionnaire.QuestionnaireScreen

object QuestionnaireContent {
    val content: @Composable @UiComposable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit =
        { QuestionnaireScreen() }
}
