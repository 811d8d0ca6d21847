/*
 * Provides the fixed value true under the HiltViewModelMap.KeySet qualifier. It keeps no state, so
 * create returns the single InstanceHolder instance, and get, value and getValue each answer true.
 */
package com.alnetor.ui.screen.article;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
})
@DaggerGenerated
public final class ArticleViewModelKeySetProvider implements Factory {
  public ArticleViewModelKeySetProvider() {
  }

  // Gives back the shared INSTANCE instead of allocating, since a stateless factory can be reused
  // freely.
  public static ArticleViewModelKeySetProvider create() {
    return ArticleViewModelKeySetProvider.InstanceHolder.INSTANCE;
  }

  public static boolean value() {
    return true;
  }

  public Boolean getValue() {
    return Boolean.TRUE;
  }

  // value() returns a primitive, so get boxes it to satisfy Factory's Object return type.
  @Override
  public Object get() {
    return value();
  }

  public ArticleViewModelKeySetProvider(int i) {
  }

  public static final class InstanceHolder {
    public static final ArticleViewModelKeySetProvider INSTANCE = new ArticleViewModelKeySetProvider(0);

    public static ArticleViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}
