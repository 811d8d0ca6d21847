/*
 * Picks and draws a 48 dp icon for an attachment placed in a row, centered vertically. Matching
 * user uploads get the alternate drawable and everything else gets the standard one.
 */
package com.alnetor.ui.screen.doctorsnote

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.alnetor.domain.model.Attachment
import app.model.UploadedItem
import app.mapper.ResourceIds
import app.theme.ColorPalette

class DetailsIconContent(
    private val attachment: Attachment,
    private val rowScope: RowScope,
) {
    @Composable
    fun Content() {
        // Attachments that are not user uploads cast to null, so the comparison is false and they
        // fall back to the standard icon.
        val userUploaded = attachment as? UploadedItem.UserUploaded
        // Uploads of type 2 get the alternate icon.
        val iconId = if (userUploaded?.type == 2) ResourceIds.DrawableIds.attachmentIconAlt else ResourceIds.DrawableIds.attachmentIcon
        Icon(
            painter = androidx.compose.ui.res.painterResource(id = iconId),
            contentDescription = null,
            tint = ColorPalette.color51,
            modifier = with(rowScope) {
                // The RowScope receiver is needed for the vertical align modifier.
                Modifier.Companion.size(48.dp).align(Alignment.Companion.CenterVertically)
            },
        )
    }
}
