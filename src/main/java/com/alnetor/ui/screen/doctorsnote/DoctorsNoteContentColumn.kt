/*
 * Lays out the doctor's note as a centered column. A common details block is drawn from
 * visitDetails, then the visit result from the separate resultDetails.
 */
package com.alnetor.ui.screen.doctorsnote

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.alnetor.domain.model.Attachment
import app.model.VisitDetails
import com.alnetor.ui.components.HeightSpacer

class DoctorsNoteContentColumn(
    private val visitDetails: VisitDetails,
    private val onAttachmentClick: (Attachment) -> Unit,
    private val resultDetails: VisitDetails,
) {
    @Composable
    fun Content() {
        Column(modifier = Modifier.Companion,
            Arrangement.Top,
            Alignment.Companion.CenterHorizontally) {
        val anamnesis = visitDetails.anamnesis
        val prescription = visitDetails.prescription
        // The common block appears when anamnesis text, prescription text or attachments are
        // present. A null anamnesis gives a null description, which counts as empty, so with all
        // three empty only the result can show.
        if (!anamnesis?.description.isNullOrEmpty() || !prescription?.description.isNullOrEmpty() || visitDetails.attachments.isNotEmpty()) {
            CommonDetails(visitDetails = visitDetails, onAttachmentClick = onAttachmentClick)
        }
        // The 12 spacer is added only together with a non-null result, so no gap is left when
        // there is none.
        resultDetails.result?.let {
            HeightSpacer(12, Modifier)
            VisitResult(result = it)
        }
    }
    }
}
