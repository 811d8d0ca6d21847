/*
 * Builds AppSignatureRepositoryImpl instances from an AppSignatureHelper. get() pulls the helper
 * from the stored provider and hands it to newInstance, which calls the constructor directly.
 */
package com.alnetor.data.repository;

import app.util.AppSignatureHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is metadata only; this class keeps no cached instance, so get() returns a fresh
 * AppSignatureRepositoryImpl each time it runs.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppSignatureHelperFactory implements Factory<AppSignatureRepositoryImpl> {
  public final javax.inject.Provider<AppSignatureHelper> appSignatureHelperProvider;

  public AppSignatureHelperFactory(javax.inject.Provider<AppSignatureHelper> appSignatureHelperProvider) {
    this.appSignatureHelperProvider = appSignatureHelperProvider;
  }

  @Override
  public AppSignatureRepositoryImpl get() {
    // The helper provider is asked once per call, so the helper's own scoping decides whether
    // repositories share one helper.
    return newInstance(appSignatureHelperProvider.get());
  }

  public static AppSignatureHelperFactory create(
      javax.inject.Provider<AppSignatureHelper> appSignatureHelperProvider) {
    return new AppSignatureHelperFactory(appSignatureHelperProvider);
  }

  public static AppSignatureRepositoryImpl newInstance(AppSignatureHelper appSignatureHelper) {
    return new AppSignatureRepositoryImpl(appSignatureHelper);
  }
}
