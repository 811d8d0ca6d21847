/*
 * Supplies Boolean.TRUE under the HiltViewModelMap.KeySet qualifier for the TipsListViewModel
 * entry that TipsListViewModelModule contributes. create always returns the one instance held in
 * InstanceHolder, and get, getBoolean and isEnabled all answer true.
 */
package com.alnetor.ui.screen.tips;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TipsListKeySetProvider implements Factory {
  public TipsListKeySetProvider() {
  }

  /**
   * The nested holder class delays building the instance until create first refers to it.
   */
  public static final class InstanceHolder {
    public static final TipsListKeySetProvider INSTANCE = new TipsListKeySetProvider(0);

    public static TipsListKeySetProvider getInstance() {
      return INSTANCE;
    }
  }

  public Boolean getBoolean() {
    return Boolean.TRUE;
  }

  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public static TipsListKeySetProvider create() {
    return InstanceHolder.getInstance();
  }

  public static boolean isEnabled() {
    return true;
  }

  public TipsListKeySetProvider(int ignored) {
  }
}
