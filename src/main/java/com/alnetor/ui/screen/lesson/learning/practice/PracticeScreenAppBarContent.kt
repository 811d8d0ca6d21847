/*
 * Renders a single bookmark button for the app bar, picking the filled or plain bookmark icon from
 * the bookmarked flag given at construction.
 */
package com.alnetor.ui.screen.lesson.learning.practice

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.alnetor.ui.theme.ThemeColors
import com.alnetor.R

private class PracticeScreenAppBarContent(
    private val bookmarked: Boolean,
    private val onClick: () -> Unit,
) {
    @Composable
    fun AppBarContent(appBar : RowScope) {
        // The icon follows the state captured when this object was built, so a new instance is
        // needed when the bookmark state changes.
        val iconRes = if (bookmarked) R.drawable.ic_bookmark_filled else R.drawable.ic_bookmark
        // The button is fixed at 48 dp square, and clicks go straight to onClick.
        IconButton(
            onClick = onClick,
            modifier = Modifier.size(48.dp)
        ) {
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null,
                tint = ThemeColors.iconTint()
            )
        }
    }
}
