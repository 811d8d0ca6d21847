/*
 * Builds an AppSignatureHelper from the application-qualified Context by passing it to
 * DataModule.Companion.provideAppSignatureHelper. The Context is read from its Provider only when
 * get() runs, so building the factory creates nothing.
 */
package com.alnetor.data.di;

import android.content.Context;

import app.util.AppSignatureHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppContextServiceFactory implements Factory<AppSignatureHelper> {
  public final Provider<Context> contextProvider;

  public AppContextServiceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppSignatureHelper get() {
    return provideAppContextService(contextProvider.get());
  }

  public static AppContextServiceFactory create(Provider<Context> contextProvider) {
    return new AppContextServiceFactory(contextProvider);
  }

  public static AppSignatureHelper provideAppContextService(Context context) {
    // checkNotNullFromProvides either returns the value unchanged or throws a
    // NullPointerException, so a null from the module fails here and never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.provideAppSignatureHelper(context));
  }
}
