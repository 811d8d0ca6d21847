/*
 * Renders UpdatePetPublicMessageScreen as a navigation destination body, passing nothing from the
 * supplied back stack entry to it.
 */
package com.alnetor.navhost

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.alnetor.ui.screen.updatepetpublicmessage.UpdatePetPublicMessageScreen

// Destination content showing the update pet public message screen.
internal object ComposableSingletonsAlnetorNavHostKt13 {
    /**
     * Initialized once with the object, so all uses share this one lambda.
     */
    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        UpdatePetPublicMessageScreen()
    }
}
