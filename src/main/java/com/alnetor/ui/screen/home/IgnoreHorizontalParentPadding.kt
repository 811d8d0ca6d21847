package com.alnetor.ui.screen.home

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.offset

/**
 * Lets a row reach the screen edges through its parent's [horizontal] padding: it is measured
 * that much wider on both sides and stays centred where the parent puts it.
 */
fun Modifier.ignoreHorizontalParentPadding(horizontal: Dp): Modifier = layout { measurable, constraints ->
    val extra = (horizontal * 2).roundToPx()
    val placeable = measurable.measure(constraints.offset(horizontal = extra))
    layout(placeable.width, placeable.height) { placeable.place(0, 0) }
}
