package com.alnetor.ui.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Empty vertical space of [height] between the items of a column. */
@Composable
fun VerticalSpacer(height: Dp = 16.dp, modifier: Modifier = Modifier) {
    Spacer(modifier.height(height))
}

/** [VerticalSpacer] with the height given in dp as a number. */
@Composable
fun VerticalSpacer(height: Int, modifier: Modifier = Modifier) = VerticalSpacer(height.dp, modifier)
