/*
 * Gives the constant true that marks SearchViewModel in Hilt's view-model key set. create returns
 * the one shared instance from InstanceHolder, initialized on first use of that nested class, and
 * get simply returns getKeySetValue boxed as Boolean; isEnabled likewise always answers true.
 */
package com.alnetor.ui.screen.search;

@dagger.internal.ScopeMetadata
@dagger.internal.QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@dagger.internal.DaggerGenerated
public final class SearchViewModelKeyFactory implements dagger.internal.Factory {
  public SearchViewModelKeyFactory() {
  }

  public static SearchViewModelKeyFactory create() {
    return SearchViewModelKeyFactory.InstanceHolder.INSTANCE;
  }

  public static boolean isEnabled() {
    return true;
  }

  public Boolean getKeySetValue() {
    return true;
  }

  @Override
  public Object get() {
    return getKeySetValue();
  }

  public SearchViewModelKeyFactory(int i) {
  }

  public static final class InstanceHolder {
    public static final SearchViewModelKeyFactory INSTANCE = new SearchViewModelKeyFactory();

    public static SearchViewModelKeyFactory getInstance() {
      return INSTANCE;
    }
  }
}
