/*
 * Hides a sheet; being suspend, callers need a coroutine.
 */
package com.alnetor.ui.screen.health

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
private suspend fun hideHealthSheet(state: SheetState) = state.hide()
