package com.alnetor.domain.preferences

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * One stored setting: suspend read/write/clear, and flows of its value and of whether it is set.
 */
interface PreferenceStore<T> {
    suspend fun read(): T
    suspend fun write(value: T)
    suspend fun clear()
    fun asFlow(): Flow<T>
    fun observeExists(): Flow<Boolean>

    /**
     * Relies only on asFlow(), so every store gets this without implementing it.
     */
    suspend fun first(): T = asFlow().first()

    /** Lets callers write `store()` as well as `store`. */
    operator fun invoke(): PreferenceStore<T> = this
}
