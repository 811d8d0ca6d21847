/*
 * Wraps a typed DataStore key and its default into a PreferenceStore bound to this manager.
 */
package com.alnetor.data.preferences

import androidx.datastore.preferences.core.Preferences
import com.alnetor.domain.preferences.PreferenceStore

fun <T> DataStoreManager.createPreference(
    key: Preferences.Key<T>,
    defaultValue: T
): PreferenceStore<T> {
    return DataStorePreference(this, key, defaultValue)
}
