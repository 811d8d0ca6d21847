package com.alnetor.ui.screen.medicalcard

import app.model.Analyse2
import app.model.UploadedItem

internal class TabClick(
    private val onItemClick: (String?, UploadedItem) -> Unit,
    private val analyse: Analyse2,
    private val uploadedItem: UploadedItem,
) : () -> Unit {
    override fun invoke() {
        // Passes the analysis's appointment along with the item, so the handler knows which visit it
        // belongs to.
        onItemClick(analyse.appointmentId, uploadedItem)
    }
}
