package com.alnetor.ui.screen.home

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Insets the content by [inset] on both sides. */
fun Modifier.withInset(inset: Dp): Modifier = padding(horizontal = inset)

/** Pads the content by [padding] on both sides. */
fun Modifier.horizontalPadding(padding: Dp): Modifier = padding(horizontal = padding)
