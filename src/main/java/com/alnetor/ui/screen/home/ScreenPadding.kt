package com.alnetor.ui.screen.home

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** The screen's side inset: [horizontal] on the left and on the right. */
fun Modifier.screenPadding(horizontal: Dp): Modifier = padding(horizontal = horizontal)
