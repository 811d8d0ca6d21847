package com.alnetor.ui.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Empty vertical gap of the given height between stacked items.
 */
@Composable
fun HeightSpacer(height: Dp, modifier: Modifier = Modifier) {
    Spacer(modifier.height(height))
}

/** The same gap with the height in dp given as a plain number. */
@Composable
fun HeightSpacer(height: Int, modifier: Modifier = Modifier) {
    Spacer(modifier.height(height.dp))
}
