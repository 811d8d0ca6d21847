/*
 * Provides one shared composable lambda that draws the Add icon in PrimaryColor.
 */
package com.alnetor.ui.screen.pettagslist

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import theme.PrimaryColor

/**
 * A null content description marks the icon as decorative.
 */
internal val petTagsListIcon: @Composable () -> Unit = {
    Icon(
        imageVector = Icons.Default.Add,
        contentDescription = null,
        tint = PrimaryColor,
    )
}
