/*
 * Renders BreedSearchScreen as a navigation destination body, without reading the back stack
 * entry.
 */
package com.alnetor.navhost

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.alnetor.ui.screen.addpet.breed.BreedSearchScreen

// Destination content showing the breed search screen.
internal object ComposableSingletonsAlnetorNavHostKt1 {
    /**
     * One lambda, created with the object and shared by every reference.
     */
    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        BreedSearchScreen()
    }
}
