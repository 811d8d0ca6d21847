/*
 * Draws one vaccination row in a lazy list by passing records[index] and the click callback to
 * VaccinationCard; index must lie within records.
 */
package com.alnetor.ui.screen.medicalcard

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.model.Vaccination2

internal class RecordRenderer(
    private val records: List<Vaccination2>,
    private val onClick: (Vaccination2) -> Unit,
) {
    @Composable
    fun renderRecord(scope: LazyItemScope, index: Int) {
        VaccinationCard(
            item = records[index],
            onClick = onClick
        )
    }
}
