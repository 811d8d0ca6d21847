/*
 * Hides a Material 3 sheet and suspends until hide() returns, so it must run in a coroutine.
 */
package com.alnetor.ui.screen.calendar

import androidx.compose.material3.SheetState

suspend fun hideSheet(sheet: SheetState) {
    sheet.hide()
}
