/*
 * Builds the DownloadsManager binding: get() resolves the application Context from its provider
 * and hands it through provideService to ContextModule.provideDownloadsManager, with no caching in
 * the factory itself.
 */
package com.alnetor.data.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import downloads.DownloadsManager;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ContextServiceFactory implements Factory<DownloadsManager> {
  public final Provider<Context> contextProvider;

  public ContextServiceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadsManager get() {
    // A fresh Context lookup and module call happen on every get().
    return provideService(contextProvider.get());
  }

  public static ContextServiceFactory create(Provider<Context> contextProvider) {
    return new ContextServiceFactory(contextProvider);
  }

  public static DownloadsManager provideService(Context context) {
    // A null result from the module is rejected here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(ContextModule.INSTANCE.provideDownloadsManager(context));
  }
}
