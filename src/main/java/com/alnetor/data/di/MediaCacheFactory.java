/*
 * Builds a media3 CacheDataSource.Factory from three inputs by passing them to
 * DataModule.Companion.provideSimpleCache: the PreferencesRepository, the IO dispatcher and the
 * application Context. The qualifier list records that the dispatcher and Context bindings are the
 * IoDispatcher and ApplicationContext ones; the repository is unqualified. All three Providers are
 * read only inside get(), in the order repository, dispatcher, Context. The result is null-checked
 * before it is returned.
 */
package com.alnetor.data.di;

import android.content.Context;

import com.alnetor.domain.preferences.PreferencesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.alnetor.data.di.IoDispatcher",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class MediaCacheFactory implements Factory<androidx.media3.datasource.cache.CacheDataSource.Factory> {
  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public final Provider<Context> contextProvider;

  public MediaCacheFactory(Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Context> contextProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public androidx.media3.datasource.cache.CacheDataSource.Factory get() {
    return provideMediaCache(preferencesRepositoryProvider.get(), ioDispatcherProvider.get(), contextProvider.get());
  }

  public static MediaCacheFactory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<Context> contextProvider) {
    return new MediaCacheFactory(preferencesRepositoryProvider, ioDispatcherProvider, contextProvider);
  }

  public static androidx.media3.datasource.cache.CacheDataSource.Factory provideMediaCache(
      PreferencesRepository preferencesRepository, CoroutineDispatcher ioDispatcher,
      Context context) {
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.provideSimpleCache(preferencesRepository, ioDispatcher, context));
  }
}
