/*
 * Shows the pet selector header for the calendar sheet. It forwards the title, pets and both
 * actions, plus an open callback that calls setSheetOpen(true) on the shared sheetOpen state.
 */
package com.alnetor.ui.screen.calendar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.alnetor.ui.components.buildPetSelectorHeader
import app.model.Pet

class CalendarSheetContent(
    private val title: String,
    private val pets: List<Pet>,
    private val onPrimaryAction: () -> Unit,
    private val onSecondaryAction: () -> Unit,
    private val sheetOpen: MutableState<Boolean>
) {
    @Composable
    fun renderContent() {
        // Remembered without keys, so the lambda keeps the sheetOpen it captured on first
        // composition.
        val openSheet: () -> Unit = remember { { sheetOpen.setSheetOpen(true) } }
        buildPetSelectorHeader(
            title = title,
            pets = pets,
            onPrimaryAction = onPrimaryAction,
            onOpenSheet = openSheet,
            onSecondaryAction = onSecondaryAction
        )
    }
}
