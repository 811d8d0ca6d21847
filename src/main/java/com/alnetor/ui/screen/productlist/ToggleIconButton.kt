/*
 * Draws a white circular icon button, with content from
 * ProductListScreenSingletons.tintedIconContent, that only ever sets expanded to true.
 */
package com.alnetor.ui.screen.productlist

import androidx.compose.foundation.background
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.shape.CircleShape

@Suppress("ktlint:standard:function-naming")
@Composable
internal fun ToggleIconButton(expanded: MutableState<Boolean>) {
    // Clicking while expanded is already true leaves it unchanged; this button never sets it back
    // to false.
    IconButton(
        onClick = {
            expanded.value = true
        },
        modifier = Modifier.background(Color.White, shape = CircleShape),
        content = ProductListScreenSingletons.tintedIconContent,
    )
}
