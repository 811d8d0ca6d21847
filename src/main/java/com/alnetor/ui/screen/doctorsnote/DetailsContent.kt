package com.alnetor.ui.screen.doctorsnote

import androidx.compose.runtime.Composable
import app.model.VisitDetails

/**
 * Shows the diagnoses of the visit.
 */
class DetailsContent(
    private val visitDetails: VisitDetails,
) {
    @Composable
    fun Content() {
        // Only the diagnoses are read. Other visit fields are ignored here.
        Diagnoses(diagnoses = visitDetails.diagnoses)
    }
}
