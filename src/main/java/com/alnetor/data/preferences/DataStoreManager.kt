package com.alnetor.data.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile

/**
 * Owns the app's single preferences DataStore; DataStoreModule provides it as a singleton.
 */
class DataStoreManager(context: Context) {
    val dataStore: DataStore<Preferences> = PreferenceDataStoreFactory.create {
        context.applicationContext.preferencesDataStoreFile("alnetor_preferences")
    }
}
