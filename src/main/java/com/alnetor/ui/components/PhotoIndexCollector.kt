/*
 * Passes each Int emitted to this collector to onIndex, in emission order, within the emitting
 * coroutine.
 */
package com.alnetor.ui.components

import kotlinx.coroutines.flow.FlowCollector

class PhotoIndexCollector<T>(private val onIndex: (Int) -> Unit) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        emitIndex(value)
    }

    suspend fun emitIndex(value: Int) {
        onIndex(value)
    }
}
