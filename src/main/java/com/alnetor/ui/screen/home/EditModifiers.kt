package com.alnetor.ui.screen.home

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** A divider indented by [start] from the leading edge, as the list rows beside it. */
fun Modifier.dividerPadding(start: Dp): Modifier = padding(start = start)

/** Even padding on every side. */
fun Modifier.paddedModifier(all: Dp): Modifier = padding(all)
