package com.alnetor.ui.screen.doctorsnote

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.model.UploadedItem

/** One attachment of the note: its icon; a tap opens it. */
@Composable
fun AttachmentIconContent(attachment: UploadedItem, onAttachmentClick: (UploadedItem) -> Unit) {
    Row(Modifier.clickable { onAttachmentClick(attachment) }) {
        AttachmentIconContent(attachment, this).Content()
    }
}
