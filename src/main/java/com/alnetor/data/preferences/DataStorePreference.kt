/*
 * Every operation goes through the shared DataStore: reads map each preferences snapshot to this
 * key, while writes and removals use edit, which applies them atomically.
 */
package com.alnetor.data.preferences

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.alnetor.domain.preferences.PreferenceStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * A PreferenceStore over one DataStore key; an absent key reads as defaultValue.
 */
class DataStorePreference<T>(
    private val dataStoreManager: DataStoreManager,
    private val key: Preferences.Key<T>,
    private val defaultValue: T
) : PreferenceStore<T> {

    override suspend fun read(): T = asFlow().first()

    override suspend fun write(value: T) {
        dataStoreManager.dataStore.edit { it[key] = value }
    }

    override suspend fun clear() {
        dataStoreManager.dataStore.edit { it.remove(key) }
    }

    override fun asFlow(): Flow<T> = dataStoreManager.dataStore.data.map { it[key] ?: defaultValue }

    /**
     * Unlike asFlow, this tells a stored value equal to defaultValue apart from an absent key;
     * after clear it emits false.
     */
    override fun observeExists(): Flow<Boolean> = dataStoreManager.dataStore.data.map { key in it }
}
