/*
 * Renders DebugScreen as a navigation destination body, ignoring the back stack entry.
 */
package com.alnetor.navhost

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.alnetor.ui.screen.debug.DebugScreen

// Destination content showing the debug screen.
internal object ComposableSingletonsAlnetorNavHostKt15 {
    /**
     * One lambda, built when the object initializes and reused for every reference.
     */
    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        DebugScreen()
    }
}
