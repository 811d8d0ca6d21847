/*
 * Holds a composable lambda, typed as a Navigation Compose destination body, that shows the
 * article screen and ignores the back stack entry.
 */
package com.alnetor.navhost

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.UiComposable
import androidx.navigation.NavBackStackEntry
import com.alnetor.ui.screen.article.ArticleScreen

object ArticleContent {
    val content: @Composable @UiComposable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit =
        { ArticleScreen() }
}
