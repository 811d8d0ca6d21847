/*
 * Draws one attachment as a 140 by 178 dp rounded card in a lazy list, with a close icon in its
 * top end corner. The content lambda reads the attachment at the given index from items, so each
 * index must fall inside that list. A tap on the card goes to onClick and a tap on the icon goes
 * to onIconClick, each with that attachment.
 */
package com.alnetor.ui.screen.bookingdetails

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.alnetor.domain.model.Attachment
import app.shape.fromDpValue
import app.theme.ColorPalette

internal class MedicalReportItemContent(
    private val items: List<Attachment>,
    private val onClick: (Attachment) -> Unit,
    private val onIconClick: (Attachment) -> Unit
) {
    /**
     * The card's click lambda is remembered with onClick and item as keys, so it is rebuilt only
     * when either of them changes and stays the same object across other recompositions.
     */
    val content: @Composable LazyItemScope.(index: Int) -> Unit = { index ->
        val item = items[index]
        val onItemClick = remember(onClick, item) { { onClick(item) } }
        Box(
            modifier = Modifier
                .width(140.dp)
                .height(178.dp)
                .clip(fromDpValue(8.dp))
                .background(ColorPalette.cardBackground)
                .border(1.dp, ColorPalette.cardBorder, fromDpValue(8.dp))
                .clickable(onClick = onItemClick)
        ) {
            // Lets the button inside the card drop the minimum touch target size.
            CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides Dp.Unspecified) {
                IconButton(
                    onClick = { onIconClick(item) },
                    modifier = Modifier.align(Alignment.TopEnd)
                ) {
                    // With a null contentDescription, accessibility services get no label for this
                    // icon.
                    Icon(imageVector = Icons.Default.Close, contentDescription = null)
                }
            }
        }
    }
}
