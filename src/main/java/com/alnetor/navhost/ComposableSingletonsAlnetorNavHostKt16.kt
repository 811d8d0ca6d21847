/*
 * Renders EmptyLoadingScreen for a navigation destination, without reading the back stack entry.
 */
package com.alnetor.navhost

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.alnetor.ui.screen.emptyloading.EmptyLoadingScreen

// Destination content showing the empty loading screen.
internal object ComposableSingletonsAlnetorNavHostKt16 {
    /**
     * Held by the object, so one lambda instance serves every reference to it.
     */
    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        EmptyLoadingScreen()
    }
}
