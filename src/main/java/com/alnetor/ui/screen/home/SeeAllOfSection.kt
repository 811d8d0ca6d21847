/*
 * Lays out a section heading and a tappable "see all" label in one full-width row, centred
 * vertically. Only the label reacts to taps, calling onSeeAllClicked.
 */
package com.alnetor.ui.screen.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.alnetor.R
import com.alnetor.ui.theme.TextPrimary
import com.alnetor.ui.theme.TextStyles
import com.alnetor.ui.theme.secondaryText

/** A section's heading with a "see all" link on the right. */
@Composable
fun SeeAllOfSection(
    modifier: Modifier = Modifier,
    title: String,
    onSeeAllClicked: () -> Unit,
) {
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) gives the title whatever width the label leaves, so a long title wraps
        // instead of pushing the label out of the row.
        Text(title, style = TextStyles.sectionTitle, color = TextPrimary, modifier = Modifier.weight(1f))
        Text(
            stringResource(R.string.see_all),
            style = TextStyles.body,
            color = secondaryText,
            modifier = Modifier.clickable(onClick = onSeeAllClicked),
        )
    }
}
