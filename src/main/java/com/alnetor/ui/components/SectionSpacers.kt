package com.alnetor.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Gaps between sections under the names the screens use; see [VerticalSpacer].
@Composable
fun Spacer(modifier: Modifier, height: Int) = VerticalSpacer(height.dp, modifier)

@Composable
fun SectionSpacer(modifier: Modifier, height: Dp) = VerticalSpacer(height, modifier)
