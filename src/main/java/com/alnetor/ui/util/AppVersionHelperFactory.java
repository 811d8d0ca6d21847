/*
 * Dagger factory that builds an AppVersionHelper from a provided Context, which the qualifier
 * metadata marks as the application context.
 */
package com.alnetor.ui.util;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
public final class AppVersionHelperFactory implements Factory<AppVersionHelper> {
  public final Provider<Context> contextProvider;

  public AppVersionHelperFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppVersionHelper get() {
    // Each call pulls a Context and returns a new helper; this class keeps no instance, so any
    // singleton reuse depends on the code that holds the factory.
    return newInstance(contextProvider.get());
  }

  public static AppVersionHelperFactory create(Provider<Context> contextProvider) {
    return new AppVersionHelperFactory(contextProvider);
  }

  public static AppVersionHelper newInstance(Context context) {
    return new AppVersionHelper(context);
  }
}
