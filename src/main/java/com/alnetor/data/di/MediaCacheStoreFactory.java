/*
 * Wraps a media3 CacheDataSource.Factory into an ExoPlayerCacheRepository via
 * DataModule.Companion.provideExoPlayerCacheRepository. Its input has the same type that
 * MediaCacheFactory produces. The cache factory is pulled from the Provider only when get() runs.
 */
package com.alnetor.data.di;

import app.cache.ExoPlayerCacheRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MediaCacheStoreFactory implements Factory<ExoPlayerCacheRepository> {
  /**
   * This Provider supplies a CacheDataSource.Factory; the fully qualified type avoids a clash with
   * dagger.internal.Factory.
   */
  public final Provider<androidx.media3.datasource.cache.CacheDataSource.Factory> simpleCacheProvider;

  public MediaCacheStoreFactory(
      Provider<androidx.media3.datasource.cache.CacheDataSource.Factory> simpleCacheProvider) {
    this.simpleCacheProvider = simpleCacheProvider;
  }

  @Override
  public ExoPlayerCacheRepository get() {
    return provideMediaCacheStore(simpleCacheProvider.get());
  }

  public static MediaCacheStoreFactory create(
      Provider<androidx.media3.datasource.cache.CacheDataSource.Factory> simpleCacheProvider) {
    return new MediaCacheStoreFactory(simpleCacheProvider);
  }

  public static ExoPlayerCacheRepository provideMediaCacheStore(
      androidx.media3.datasource.cache.CacheDataSource.Factory simpleCache) {
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.provideExoPlayerCacheRepository(simpleCache));
  }
}
