/*
 * Supplies a Gson from ApiModule.INSTANCE.provideGson with no dependencies, so create() always
 * hands back one shared factory object held in a nested holder class.
 */
package com.alnetor.data.di;

import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class GsonProvider implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static GsonProvider create() {
    return GsonProvider.SingletonHolder.INSTANCE;
  }

  public static Gson provideGson() {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideGson());
  }

  /**
   * The JVM initializes this class on first access to INSTANCE, so the factory is created lazily
   * and only once.
   */
  public static final class SingletonHolder {
    public static final GsonProvider INSTANCE = new GsonProvider();
  }
}
