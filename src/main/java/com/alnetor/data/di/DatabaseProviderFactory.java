/*
 * Supplies an ImageCacheRepository built from the application Context through
 * DataModule.Companion.provideImageCacheRepository. get() pulls the Context and calls the module
 * on each invocation; the Singleton scope annotation is metadata and causes no caching inside this
 * class.
 */
package com.alnetor.data.di;

import android.content.Context;

import cache.ImageCacheRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DatabaseProviderFactory implements Factory<ImageCacheRepository> {
  public final Provider<Context> contextProvider;

  public DatabaseProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageCacheRepository get() {
    return provideDatabaseProvider(contextProvider.get());
  }

  public static DatabaseProviderFactory create(Provider<Context> contextProvider) {
    return new DatabaseProviderFactory(contextProvider);
  }

  /**
   * The static form lets callers pass a Context directly; its null check throws rather than
   * returning null.
   */
  public static ImageCacheRepository provideDatabaseProvider(Context context) {
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.provideImageCacheRepository(context));
  }
}
