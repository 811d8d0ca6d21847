/*
 * Provides one DownloadsManager for the whole app, built on the application context so it holds no
 * reference to any activity.
 */
package com.alnetor.data.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import downloads.DownloadsManager
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ContextModule {
    @Provides
    @Singleton
    fun provideDownloadsManager(@ApplicationContext context: Context): DownloadsManager = DownloadsManager(context)
}
