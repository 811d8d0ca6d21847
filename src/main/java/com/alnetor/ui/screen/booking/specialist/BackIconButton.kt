/*
 * Draws a back-arrow icon button and forwards each tap to the caller's onClick callback, which
 * gets no arguments.
 */
package com.alnetor.ui.screen.booking.specialist

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

@Composable
private fun RowScope.BackIconButton(onClick: () -> Unit) {
    IconButton(onClick = onClick) {
        Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
    }
}
