/*
 * Supplies the FirebaseRemoteConfig instance returned by DataModule.Companion.provideRemoteConfig.
 * That method takes no inputs, so the factory has no Providers and one holder-created instance is
 * shared. The Singleton scope is recorded only as metadata; get() itself calls the module each
 * time.
 */
package com.alnetor.data.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;


@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  public RemoteConfigFactory() {
  }

  @Override
  public FirebaseRemoteConfig get() {
    return provideRemoteConfig();
  }

  public static RemoteConfigFactory create() {
    return RemoteConfigFactory.InstanceHolder.INSTANCE;
  }

  public static FirebaseRemoteConfig provideRemoteConfig() {
    // A null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.provideRemoteConfig());
  }

  public static final class InstanceHolder {
    public static final RemoteConfigFactory INSTANCE = new RemoteConfigFactory();
  }
}
