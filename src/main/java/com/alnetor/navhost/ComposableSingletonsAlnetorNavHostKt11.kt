/*
 * Renders PetTagsListScreen for a navigation destination, passing no arguments from the back stack
 * entry.
 */
package com.alnetor.navhost

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.alnetor.ui.screen.pettagslist.PetTagsListScreen

// Destination content showing the pet tags list screen.
internal object ComposableSingletonsAlnetorNavHostKt11 {
    /**
     * A single shared lambda, created once with the object and reused for every use.
     */
    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        PetTagsListScreen()
    }
}
