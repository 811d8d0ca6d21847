package com.alnetor.ui.screen.health

import com.alnetor.ui.components.pullrefresh.PullToRefreshState
import com.alnetor.ui.components.pullrefresh.RefreshIndicatorState

/**
 * Maps a refreshing flag onto the pull-to-refresh indicator state.
 */
private fun updateRefreshState(
    refreshing: Boolean,
    pullToRefreshState: PullToRefreshState
) {
    // true sets REFRESHING; false sets IDLE.
    pullToRefreshState.setRefreshState(
        if (refreshing) RefreshIndicatorState.REFRESHING else RefreshIndicatorState.IDLE)
}
