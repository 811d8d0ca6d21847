/*
 * Holds a single composable destination body that shows the booking details screen, without
 * reading anything from the back-stack entry given.
 */
package com.alnetor.navhost

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.alnetor.ui.screen.bookingdetails.BookingDetailsScreen

/**
 * @suppress
 */
internal object ComposableSingletonsBookingGraphKt4 {
    val `lambda-4`: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
            it: NavBackStackEntry ->
        BookingDetailsScreen()
    }

}
