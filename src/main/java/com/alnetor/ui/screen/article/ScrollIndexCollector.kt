package com.alnetor.ui.screen.article

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class __ScrollIndexCollector(
    private val scrollState: ScrollState,
    private val onReached: () -> Unit,
    private val flag: MutableState<Boolean>
) : FlowCollector<Int> {
    // Fires once when the scroll position reaches the end of the content.
    override suspend fun emit(value: Int): Unit {
        // value != 0 stops content that cannot scroll (maxValue 0) from counting as read at once.
        if (value != 0 && value == scrollState.maxValue && !flag.value) {
            // Set before onReached runs and never reset here, so later emits are ignored.
            flag.value = true
            onReached()
        }
    }
}
