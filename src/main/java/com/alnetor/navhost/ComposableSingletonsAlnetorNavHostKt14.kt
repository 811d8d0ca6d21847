/*
 * Renders ScanHistoryScreen for a navigation destination, with the back stack entry left unread.
 */
package com.alnetor.navhost

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.alnetor.ui.screen.scanhistory.ScanHistoryScreen

// Destination content showing the scan history screen.
internal object ComposableSingletonsAlnetorNavHostKt14 {
    /**
     * Created once with the object and shared by every caller that reads it.
     */
    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        ScanHistoryScreen()
    }
}
