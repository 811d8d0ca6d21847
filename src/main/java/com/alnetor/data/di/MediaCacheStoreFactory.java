package com.alnetor.data.di;

import cache.ExoPlayerCacheRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import inject.InjectProvider;

/**
 * Supplies ExoPlayerCacheRepository by wrapping the cache type that MediaCacheFactory produces. It
 * therefore depends transitively on the preferences, dispatcher and context inputs.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MediaCacheStoreFactory implements Factory<ExoPlayerCacheRepository> {
  public final InjectProvider<androidx.media3.datasource.cache.a_2.d_2> simpleCacheProvider;

  public MediaCacheStoreFactory(
      InjectProvider<androidx.media3.datasource.cache.a_2.d_2> simpleCacheProvider) {
    this.simpleCacheProvider = simpleCacheProvider;
  }

  @Override
  public ExoPlayerCacheRepository get() {
    // Requesting the repository forces the cache provider to resolve first.
    return provideMediaCacheStore(simpleCacheProvider.get());
  }

  public static MediaCacheStoreFactory create(
      InjectProvider<androidx.media3.datasource.cache.a_2.d_2> simpleCacheProvider) {
    return new MediaCacheStoreFactory(simpleCacheProvider);
  }

  public static ExoPlayerCacheRepository provideMediaCacheStore(
      androidx.media3.datasource.cache.a_2.d_2 simpleCache) {
    return Preconditions.f(DataModule.Companion.provideExoPlayerCacheRepository(simpleCache));
  }
}
