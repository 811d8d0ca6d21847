/*
 * Renders SpecialOfferScreen as a navigation destination body, passing nothing on from the back
 * stack entry.
 */
package com.alnetor.navhost

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.alnetor.ui.screen.specialoffer.SpecialOfferScreen

// Destination content showing the special offer screen.
internal object ComposableSingletonsAlnetorNavHostKt17 {
    /**
     * Created once with the object and shared by all references.
     */
    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        SpecialOfferScreen()
    }
}
