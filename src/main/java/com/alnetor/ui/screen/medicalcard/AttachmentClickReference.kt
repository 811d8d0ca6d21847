package com.alnetor.ui.screen.medicalcard

import app.model.UploadedItem

@Suppress("unused")
private class AttachmentClickReference(private val receiver: MedicalCardViewModel) : (String?, UploadedItem) -> Unit {
    fun onAttachmentClick(analyseId: String?, item: UploadedItem) {
        receiver.openAttachment(analyseId, item)
    }

    /**
     * analyseId may be null, and both arguments are forwarded unchanged to the view model.
     */
    override fun invoke(analyseId: String?, item: UploadedItem) {
        onAttachmentClick(analyseId, item)
    }
}
