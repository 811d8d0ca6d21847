/*
 * Holds a single composable destination body that shows the finish screen, with no arguments drawn
 * from the back-stack entry it receives.
 */
package com.alnetor.navhost

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.alnetor.ui.screen.booking.finish.FinishScreen

/**
 * @suppress
 */
internal object ComposableSingletonsBookingGraphKt6 {
    val `lambda-6`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
            it: NavBackStackEntry ->
        FinishScreen()
    }

}
