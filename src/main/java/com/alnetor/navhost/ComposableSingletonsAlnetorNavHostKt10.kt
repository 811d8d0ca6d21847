/*
 * Renders PetTagMessageScreen as a navigation destination body, ignoring the back stack entry it
 * receives.
 */
package com.alnetor.navhost

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.alnetor.ui.screen.pettagmessage.PetTagMessageScreen

// Destination content showing the pet tag message screen.
internal object ComposableSingletonsAlnetorNavHostKt10 {
    /**
     * Built once when the object initializes, so callers always get this same lambda.
     */
    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        PetTagMessageScreen()
    }
}
