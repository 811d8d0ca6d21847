/*
 * Renders GlobalAuthorizationScreen as a navigation destination body, ignoring the back stack
 * entry it is given.
 */
package com.alnetor.navhost

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.alnetor.ui.screen.globalauthorization.GlobalAuthorizationScreen

// Destination content showing the global authorization screen.
internal object ComposableSingletonsAlnetorNavHostKt18 {
    /**
     * Built once with the object, so every reference reads the same lambda.
     */
    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        GlobalAuthorizationScreen()
    }
}
