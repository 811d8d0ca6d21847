/*
 * Registers SearchViewModel with Hilt through two nested modules: one binds it into the view-model
 * map, the other records its class in the key set.
 */
package com.alnetor.ui.screen.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SearchViewModel.class
)
public final class SearchViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class SearchViewModelBindingModule {
    /**
     * Binds the injected SearchViewModel as a ViewModel under its class key for lookup inside
     * ViewModelComponent.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SearchViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(SearchViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class SearchFeatureFlagModule {
    /**
     * Contributes true under the SearchViewModel class key to the key-set map in
     * ActivityRetainedComponent, the same value SearchViewModelKeyFactory returns.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SearchViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }
}
