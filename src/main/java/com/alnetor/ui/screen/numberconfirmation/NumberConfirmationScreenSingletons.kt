package com.alnetor.ui.screen.numberconfirmation

import androidx.compose.runtime.Composable

/**
 * The object holds one lambda instance shared by every caller.
 */
object NumberConfirmationScreenSingletons {
    // Icon shown on the number confirmation screen
    val icon: @Composable () -> Unit = {
        NumberConfirmationContent.content()
    }
}
