/*
 * Holds the indicator state in Compose mutable state, so composables that read it recompose when
 * refreshing starts or the state is set.
 */
package com.alnetor.ui.components.pullrefresh

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class PullToRefreshState {
    private var refreshState = mutableStateOf(RefreshIndicatorState.IDLE)

    fun startRefreshing() {
        setRefreshState(RefreshIndicatorState.REFRESHING)
    }

    fun setRefreshState(refreshState: RefreshIndicatorState) {
        this.refreshState.value = refreshState
    }

    /**
     * Returns the mutable holder itself, so callers can also write to it directly.
     */
    fun getRefreshState(): MutableState<RefreshIndicatorState> = refreshState
}
