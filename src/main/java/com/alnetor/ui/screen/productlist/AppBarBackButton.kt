/*
 * Draws an icon button that passes clicks straight to onClick, with its icon content taken from
 * ProductListScreenSingletons.sizedIconContent.
 */
package com.alnetor.ui.screen.productlist

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

@Suppress("ktlint:standard:function-naming")
@Composable
internal fun AppBarBackButton(onClick: () -> Unit) {
    IconButton(
        onClick = onClick,
        content = ProductListScreenSingletons.sizedIconContent,
    )
}
