package com.alnetor.ui.screen.scanhistory

import androidx.compose.runtime.MutableState

// Shows or hides the scan actions sheet held in the given state.
internal fun setSheetVisible(state: MutableState<Boolean>, visible: Boolean) {
    state.value = visible
}

internal fun MutableState<Boolean>.setVisible(visible: Boolean) = setSheetVisible(this, visible)
