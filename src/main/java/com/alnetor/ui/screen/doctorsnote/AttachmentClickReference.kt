package com.alnetor.ui.screen.doctorsnote

import com.alnetor.domain.model.Attachment

/**
 * Reference to the ViewModel's onAttachmentClick method that can be used as a lambda.
 */
class AttachmentClickReference(
    private val viewModel: DoctorsNoteViewModel
) : (Attachment) -> Unit {
    /**
     * Forwards each click unchanged to the ViewModel, so click handling stays in one place.
     */
    override fun invoke(attachment: Attachment) {
        viewModel.openAttachment(attachment)
    }
}
