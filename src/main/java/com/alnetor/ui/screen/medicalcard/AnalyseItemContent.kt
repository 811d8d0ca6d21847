package com.alnetor.ui.screen.medicalcard

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.model.Analyse
import app.model.UploadedItem
import app.shape.fromDpValue
import app.theme.ColorPalette

@Suppress("unused")
internal class AnalyseItemContent(private val items: List<Any?>, private val onAttachmentClick: (String?, UploadedItem) -> Unit, private val analyse: Analyse) {
    @Composable
    fun LazyItemScope.ItemContent(index: Int) {
        // The cast throws if the entry at this index is not an UploadedItem.
        val item = items[index] as UploadedItem
        // Clip and border use the same 8dp shape, so the background and the outline share rounded
        // corners. A tap passes the analysis's appointment together with the tapped item.
        Box(modifier = Modifier.width(140.dp).height(178.dp).clip(fromDpValue(8.dp)).background(ColorPalette.cardBackground).border(1.dp, ColorPalette.cardBorder, fromDpValue(8.dp)).clickable(onClick = TabClick(onAttachmentClick, analyse, item)), contentAlignment = Alignment.Center) {
            // No minimum touch-target size inside the attachment tile.
            CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides Dp.Unspecified) {
                Icon.drawIcon(item)
            }
        }
    }
}
