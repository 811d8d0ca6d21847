/*
 * Renders PromoCodeScreen for a navigation destination, leaving the back stack entry unread.
 */
package com.alnetor.navhost

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.alnetor.ui.screen.promocode.PromoCodeScreen

// Destination content showing the promo code screen.
internal object ComposableSingletonsAlnetorNavHostKt19 {
    /**
     * Created once with the object and reused by every reference to it.
     */
    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        PromoCodeScreen()
    }
}
