/*
 * Holds a single composable destination body that shows the clinics screen, taking nothing from
 * the back-stack entry it is passed.
 */
package com.alnetor.navhost

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.alnetor.ui.screen.booking.clinics.ClinicsScreen

/**
 * @suppress
 */
internal object ComposableSingletonsBookingGraphKt2 {
    val `lambda-2`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
            it: NavBackStackEntry ->
        ClinicsScreen()
    }

}
