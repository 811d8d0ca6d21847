/*
 * Holds a single composable destination body that shows the vet specialist screen, passing it no
 * arguments and ignoring the back-stack entry.
 */
package com.alnetor.navhost

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.alnetor.ui.screen.booking.specialist.VetSpecialistScreen

/**
 * @suppress
 */
internal object ComposableSingletonsBookingGraphKt3 {
    val `lambda-3`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
            it: NavBackStackEntry ->
        VetSpecialistScreen()
    }

}
