/*
 * Renders the visit's vaccinations by passing them straight to Vaccinations.
 */
package com.alnetor.ui.screen.doctorsnote

import androidx.compose.runtime.Composable
import app.model.VisitDetails

class SectionContent(
    private val visitDetails: VisitDetails,
) {
    @Composable
    fun Content() {
        Vaccinations(vaccinations = visitDetails.vaccinations)
    }
}
