/*
 * Renders the visit's analyses list through Analyses and passes the attachment click callback on
 * unchanged, so taps reach the caller.
 */
package com.alnetor.ui.screen.doctorsnote

import androidx.compose.runtime.Composable
import com.alnetor.domain.model.Attachment
import app.model.VisitDetails

/**
 * Shows the analyses of the visit.
 */
class AttachmentsContent(
    private val visitDetails: VisitDetails,
    private val onAttachmentClick: (Attachment) -> Unit,
) {
    @Composable
    fun Content() {
        Analyses(analyses = visitDetails.analyses, onAttachmentClick = onAttachmentClick)
    }
}
