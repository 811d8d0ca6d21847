/*
 * Holds a composable lambda that shows PlanFinishedDialog until its dismiss callback fires.
 */
package com.alnetor.ui.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.alnetor.ui.components.PlanFinishedDialog

object ActivityUtilsComposables {

    /**
     * The shown flag starts true and lives in remember, so it resets whenever this content leaves
     * composition and comes back.
     */
    val dialogContent: @Composable () -> Unit = {
        var dialogShown by remember { mutableStateOf(true) }
        if (dialogShown) {
            PlanFinishedDialog(
                onDismiss = {
                    dialogShown = false
                }
            )
        }
    }
}
