/*
 * Draws one diagnosis row in a lazy list by passing diagnoses[index] and the click callback to
 * DiagnoseCard; an out-of-range index throws.
 */
package com.alnetor.ui.screen.medicalcard

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.model.Diagnose2

internal class SummaryRenderer(
    private val diagnoses: List<Diagnose2>,
    private val onClick: (Diagnose2) -> Unit,
) {
    @Composable
    fun renderSummary(scope: LazyItemScope, index: Int) {
        DiagnoseCard(
            item = diagnoses[index],
            onClick = onClick
        )
    }
}
