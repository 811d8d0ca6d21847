/*
 * Keeps one PullToRefreshState across recompositions of the calling composable.
 */
package com.alnetor.ui.components.pullrefresh

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun rememberPullToRefreshState() = remember { PullToRefreshState() }
