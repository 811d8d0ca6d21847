/*
 * Supplies RemoteConfigRepositoryImpl objects by taking a FirebaseRemoteConfig from the stored
 * provider and passing it to the constructor through newInstance.
 */
package com.alnetor.data.repository;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is recorded, and no qualifier is needed for the one dependency.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RemoteConfigRepositoryFactory implements Factory<RemoteConfigRepositoryImpl> {
  public final javax.inject.Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public RemoteConfigRepositoryFactory(
      javax.inject.Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  @Override
  public RemoteConfigRepositoryImpl get() {
    // One provider call per get(); whether repositories share the same remote config object
    // depends on that provider.
    return newInstance(firebaseRemoteConfigProvider.get());
  }

  public static RemoteConfigRepositoryFactory create(
      javax.inject.Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new RemoteConfigRepositoryFactory(firebaseRemoteConfigProvider);
  }

  /**
   * Static path for a caller that already holds a FirebaseRemoteConfig.
   */
  public static RemoteConfigRepositoryImpl newInstance(FirebaseRemoteConfig firebaseRemoteConfig) {
    return new RemoteConfigRepositoryImpl(firebaseRemoteConfig);
  }
}
