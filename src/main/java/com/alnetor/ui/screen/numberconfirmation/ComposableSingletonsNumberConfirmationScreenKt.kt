package com.alnetor.ui.screen.numberconfirmation

import androidx.compose.runtime.Composable

/**
 * The object holds one lambda instance shared by every caller.
 */
object ComposableSingletonsNumberConfirmationScreenKt {
    // Icon shown on the number confirmation screen
    val lambda1: @Composable () -> Unit = {
        NumberConfirmationContent.content()
    }
}
