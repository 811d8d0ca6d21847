/*
 * Draws one attachment tile for a lazy list row: a 64dp rounded, clickable box with a centred 24dp
 * icon. The row's Attachment is read from items by index and handed to onItemClick on tap.
 */
package com.alnetor.ui.screen.health

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.alnetor.R
import app.theme.ColorPalette
import com.alnetor.domain.model.Attachment
import app.model.UploadedItem

class AppointmentItemRenderer(private val items: List<Attachment>, private val onItemClick: (Attachment) -> Unit)
{
    @Composable
    fun renderItem(scope: LazyItemScope, index: Int)
    {
        // An out-of-range index throws before anything is drawn; the click lambda below captures
        // this item.
        val item = items[index]
        Box(
            modifier = Modifier
                .size(64.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(ColorPalette.tileBackground)
                .clickable { onItemClick(item) }
        )
        {
            // Any item that is not UploadedItem.UserUploaded yields null here, so it gets the file
            // icon.
            val userItem = item as? UploadedItem.UserUploaded
            // Only type 1 shows the video icon; a null userItem compares unequal and gives false.
            val isVideo = userItem?.type == 1
            Icon(
                painter = painterResource(
                    if (isVideo) R.drawable.ic_attachment_video else R.drawable.ic_attachment_file
                ),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.Center),
                tint = ColorPalette.iconTint
            )
        }
    }
}
