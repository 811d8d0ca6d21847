package com.alnetor.ui.components.pullrefresh

import androidx.compose.runtime.Composable

/** The phases of the pull-to-refresh indicator, from resting to a refresh in progress. */
enum class RefreshIndicatorState { IDLE, PULLING_DOWN, REACHED_THRESHOLD, REFRESHING }

/** The holder under the name the screens remember it by. */
@Composable
fun rememberPullToRefreshLayoutState(): PullToRefreshState = rememberPullToRefreshState()

/** Sets the phase the screen's refreshing flag stands for. */
fun PullToRefreshState.updateIndicatorState(state: RefreshIndicatorState) = setRefreshState(state)
