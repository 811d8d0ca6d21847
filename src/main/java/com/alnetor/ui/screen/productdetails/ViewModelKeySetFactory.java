/*
 * Dagger factory for a constant Boolean bound under the HiltViewModelMap.KeySet qualifier: get
 * always returns Boolean.TRUE through createBoolean. create hands out one shared instance kept in
 * the nested InstanceHolder, which the JVM initializes when that holder class is first used.
 */
package com.alnetor.ui.screen.productdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetFactory implements Factory {
  public ViewModelKeySetFactory() {
  }

  public ViewModelKeySetFactory(int i) {
  }

  @Override
  public Object get() {
    return createBoolean();
  }

  public static ViewModelKeySetFactory create() {
    return InstanceHolder.instance();
  }

  public Boolean createBoolean() {
    return Boolean.TRUE;
  }

  public static boolean isEnabled() {
    return true;
  }

  public static final class InstanceHolder {
    /**
     * Built with the int constructor, which ignores its argument; the instance has no fields, so
     * every caller of create sees identical behavior.
     */
    public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory(0);

    public static ViewModelKeySetFactory instance() {
      return INSTANCE;
    }
  }
}
