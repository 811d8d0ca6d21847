/*
 * Connects the Material pull-refresh gesture to a PullToRefreshState that holds the indicator
 * phase. The gesture's refreshing flag is read from that phase. A completed pull calls onRefresh
 * and then marks the state as refreshing. Pull progress is turned into PULLING_DOWN or
 * REACHED_THRESHOLD phases, and the indicator is laid out above the content.
 */
package com.alnetor.ui.components.pullrefresh

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PullToRefreshLayout(
    modifier: Modifier = Modifier,
    pullRefreshLayoutState: PullToRefreshState,
    onRefresh: () -> Unit,
    content: @Composable () -> Unit
) {
    // The value is read through a delegate, so each phase change recomposes this layout.
    val refreshState by pullRefreshLayoutState.getRefreshState()

    // pull to refresh
    val pullRefreshState = rememberPullRefreshState(
        refreshing = refreshState == RefreshIndicatorState.REFRESHING,
        onRefresh = remember(onRefresh, pullRefreshLayoutState) {
            { onRefresh().also { pullRefreshLayoutState.startRefreshing() } }
        },
        refreshThreshold = 120.dp
    )

    // Keying the effect on progress restarts it on every change. For example, progress 0.5 sets
    // PULLING_DOWN, and progress 1.0 (a full 120dp pull) sets REACHED_THRESHOLD.
    pullRefreshState.progress.let {
        LaunchedEffect(it) {
            // This is skipped while refreshing, so later pull progress cannot overwrite
            // REFRESHING.
            if (refreshState != RefreshIndicatorState.REFRESHING) {
                pullRefreshLayoutState.setRefreshState(
                    if (pullRefreshState.progress >= 1) RefreshIndicatorState.REACHED_THRESHOLD else RefreshIndicatorState.PULLING_DOWN
                )
            }
        }
    }

    Column(
        modifier
            .fillMaxSize()
            .pullRefresh(pullRefreshState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The indicator takes its own space in the Column, so the content starts below it instead
        // of being overlaid.
        PullToRefreshIndicator(refreshState, pullRefreshState.progress)
        Box(Modifier.fillMaxSize()) {
            content()
        }
    }
}
