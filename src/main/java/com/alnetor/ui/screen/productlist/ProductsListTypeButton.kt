/*
 * Draws a list-type icon button on a white circular background, with the icon chosen by the given
 * type; clicks go straight to onClick, so the caller owns any change of type.
 */
package com.alnetor.ui.screen.productlist

import androidx.compose.foundation.background
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.shape.CircleShape

@Suppress("ktlint:standard:function-naming")
@Composable
internal fun ProductsListTypeButton(
    onClick: () -> Unit,
    type: ProductsListType,
) {
    IconButton(
        onClick = onClick,
        modifier = Modifier.background(Color.White, shape = CircleShape),
        content = { ProductsListTypeIcon(type = type) },
    )
}
