package com.alnetor.ui.screen.medicalcard

import app.model.UploadedItem

@Suppress("unused")
private class AttachmentClickReference(private val receiver: MedicalCardViewModel) : (String?, UploadedItem) -> Unit {
    fun onAttachmentClick(analyseId: String?, item: UploadedItem) {
        receiver.openAttachment(analyseId, item)
    }

    /**
     * p1 may be null, and both arguments are forwarded unchanged to the view model.
     */
    override fun invoke(p1: String?, p2: UploadedItem) {
        onAttachmentClick(p1, p2)
    }
}
