/*
 * Dagger Factory whose get() always returns Boolean.TRUE; create() returns one shared instance
 * from the nested holder, and isEnabled() reports true without touching that instance.
 */
package com.alnetor.ui.screen.confirmorder.addrecipientinformation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class RecipientInfoTrueSetProvider implements Factory<Boolean> {
  public RecipientInfoTrueSetProvider() {}

  public RecipientInfoTrueSetProvider(int i) {}

  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static RecipientInfoTrueSetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean isEnabled() {
    return true;
  }

  // The holder defers building INSTANCE until create() or getInstance() first reads it, and JVM
  // class initialization makes that happen once even with concurrent callers.
  public static final class InstanceHolder {
    public static final RecipientInfoTrueSetProvider INSTANCE = new RecipientInfoTrueSetProvider();

    public static RecipientInfoTrueSetProvider getInstance() {
      return INSTANCE;
    }
  }
}
