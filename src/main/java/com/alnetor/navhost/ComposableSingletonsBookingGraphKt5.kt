/*
 * Holds a single composable destination body that shows the booking history screen, ignoring the
 * back-stack entry it is called with.
 */
package com.alnetor.navhost

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.alnetor.ui.screen.bookinghistory.BookingHistoryScreen

/**
 * @suppress
 */
internal object ComposableSingletonsBookingGraphKt5 {
    val `lambda-5`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
            it: NavBackStackEntry ->
        BookingHistoryScreen()
    }

}
