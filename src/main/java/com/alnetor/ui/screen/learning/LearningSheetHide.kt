package com.alnetor.ui.screen.learning

import androidx.compose.material3.SheetState

/**
 * Runs the sheet state's suspending transition.
 */
suspend fun hideLearningSheet(learningSheetState: SheetState) = learningSheetState.hide()
