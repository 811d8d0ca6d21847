/*
 * Provides the single DataStoreManager and binds PreferencesRepository to DataStorePreferences
 * built over it.
 */
package com.alnetor.data.di

import android.content.Context
import com.alnetor.data.preferences.DataStoreManager
import com.alnetor.data.preferences.DataStorePreferences
import com.alnetor.domain.preferences.PreferencesRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DataStoreModule {
    /**
     * Must stay a singleton: DataStore throws when two instances are active for the same file, and
     * each DataStoreManager opens one.
     */
    @Provides
    @Singleton
    fun provideDataStoreManager(@ApplicationContext appContext: Context): DataStoreManager =
        DataStoreManager(appContext)
}

@Module
@InstallIn(SingletonComponent::class)
object PreferencesModule {
    @Provides
    @Singleton
    fun providePreferencesRepository(dataStoreManager: DataStoreManager): PreferencesRepository =
        DataStorePreferences(dataStoreManager)
}
