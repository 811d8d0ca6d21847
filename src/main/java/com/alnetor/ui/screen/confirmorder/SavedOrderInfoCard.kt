package com.alnetor.ui.screen.confirmorder

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.theme.ColorPalette
import com.alnetor.ui.theme.TextStyles

/**
 * A saved recipient or delivery address on the order form of a user past the first order: [title] over its [lines]
 * (blank ones left out); a tap opens it on the recipient information screen.
 */
@Composable
internal fun SavedOrderInfoCard(title: String, lines: List<String?>, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(24.dp))
            .border(1.dp, ColorPalette.border, RoundedCornerShape(24.dp))
            .clickable(onClick = onClick)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        Text(text = title, color = ColorPalette.textPrimary, style = TextStyles.sectionTitle)
        lines.filterNot { it.isNullOrBlank() }.forEach { Text(text = it!!, style = TextStyles.body) }
    }
}

/**
 * The recipient chosen for the order (NextOrderContent calls it): [title] over the
 * [name] and [phone], the [iconRes] at the end; a tap edits it on the recipient information screen.
 */
@Composable
internal fun RecipientCard(modifier: Modifier, title: String, name: String, iconRes: Int, phone: String, onClick: () -> Unit) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(24.dp))
            .border(1.dp, ColorPalette.border, RoundedCornerShape(24.dp))
            .clickable(onClick = onClick)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(text = title, color = ColorPalette.textPrimary, style = TextStyles.sectionTitle)
            Text(text = name, style = TextStyles.body)
            Text(text = phone, style = TextStyles.body)
        }
        Icon(painter = painterResource(iconRes), contentDescription = null)
    }
}
