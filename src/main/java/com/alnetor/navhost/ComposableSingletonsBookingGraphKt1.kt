/*
 * Holds a single composable destination body that shows the services screen, with no arguments,
 * whatever back-stack entry it receives.
 */
package com.alnetor.navhost

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.alnetor.ui.screen.booking.services.ServicesScreen

/**
 * @suppress
 */
internal object ComposableSingletonsBookingGraphKt1 {
    val `lambda-1`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
            it: NavBackStackEntry ->
        ServicesScreen()
    }

}
