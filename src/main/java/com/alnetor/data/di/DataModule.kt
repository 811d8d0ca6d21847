/*
 * Hilt module whose companion object supplies app-wide singletons: a video data-source factory
 * backed by an on-disk cache, the repository that wraps it, Firebase Remote Config, the Coil-based
 * image cache and the signature helper. The video path runs from provideSimpleCache into
 * provideExoPlayerCacheRepository, which receives that same factory instance.
 */
package com.alnetor.data.di

import android.content.Context
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.FileDataSource
import androidx.media3.datasource.cache.CacheDataSink
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import app.cache.ImageCacheManager
import coil.imageLoader
import com.alnetor.domain.preferences.PreferencesRepository
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.io.File
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking
import app.cache.ExoPlayerCacheRepository
import cache.ImageCacheRepository
import app.util.AppSignatureHelper

@Module
@InstallIn(SingletonComponent::class)
interface DataModule {
    companion object{

        @Provides
        @Singleton
        @OptIn(markerClass = [UnstableApi::class])
        fun provideSimpleCache(
            preferencesRepository: PreferencesRepository,
            @IoDispatcher ioDispatcher: CoroutineDispatcher,
            @ApplicationContext context: Context
        ): CacheDataSource.Factory {
            val downloadContentDirectory =
                File(context.cacheDir, "videos")
            // NoOpCacheEvictor removes nothing, so the videos folder grows without limit;
            // @Singleton keeps one SimpleCache on the folder, since media3 allows only one
            // instance per directory.
            val cache = SimpleCache(
                downloadContentDirectory,
                NoOpCacheEvictor(),
                StandaloneDatabaseProvider(context)
            )
            // Blocks until the stored id is read, it is sent with every video request
            val revenueCatId = runBlocking(ioDispatcher) {
                // first() takes only the value present now, so a later change to the stored id is
                // not seen by this factory.
                preferencesRepository.revenueCatId().first()
            }
            val cacheWriteDataSinkFactory = CacheDataSink.Factory().setCache(cache)
            val upstreamDataSourceFactory = DefaultDataSource.Factory(
                context,
                DefaultHttpDataSource.Factory().apply {
                    setDefaultRequestProperties(mapOf("RevenueCatId" to revenueCatId))
                }
            )

            // With FLAG_IGNORE_CACHE_ON_ERROR, a failed cache read makes the request bypass the
            // cache and continue from the network.
            return CacheDataSource.Factory()
                .setCache(cache)
                .setCacheWriteDataSinkFactory(cacheWriteDataSinkFactory)
                .setCacheReadDataSourceFactory(FileDataSource.Factory())
                .setUpstreamDataSourceFactory(upstreamDataSourceFactory)
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
        }

        @Provides
        @Singleton
        @UnstableApi
        fun provideExoPlayerCacheRepository(
            simpleCache: CacheDataSource.Factory
        ): ExoPlayerCacheRepository =
            ExoPlayerCacheRepository(simpleCache)

        /**
         * Returns the default Remote Config instance instead of creating a new one.
         */
        @Provides
        @Singleton
        fun provideRemoteConfig(
        ): FirebaseRemoteConfig = Firebase.remoteConfig

        /**
         * Passes Coil's singleton imageLoader, taken from the context, so the manager uses the
         * same loader as the rest of the app.
         */
        @Provides
        @Singleton
        fun provideImageCacheRepository(
            @ApplicationContext context: Context
        ): ImageCacheRepository = ImageCacheManager(
                appContext = context,
                imageLoader = context.imageLoader
        )

        @Provides
        @Singleton
        fun provideAppSignatureHelper(
            @ApplicationContext context: Context
        ): AppSignatureHelper = AppSignatureHelper(context = context)
    }
}
