/*
 * Registers EmptyLoadingViewModel with Hilt's view-model map through two nested modules, both
 * keyed by EmptyLoadingViewModel.class. EmptyLoadingViewModelBindings, installed in
 * ViewModelComponent, binds the injected view model as a ViewModel map value.
 * EmptyLoadingEnabledModule, installed in ActivityRetainedComponent, adds the same class key to
 * the key set with the value true, which EmptyLoadingKeySetProvider reads back.
 */
package com.alnetor.ui.screen.emptyloading;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = EmptyLoadingViewModel.class
)
public final class EmptyLoadingViewModelModule {
  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class EmptyLoadingViewModelBindings {
    @Binds
    @IntoMap
    @LazyClassKey(EmptyLoadingViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(EmptyLoadingViewModel viewModel);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class EmptyLoadingEnabledModule {
    @Provides
    @IntoMap
    @LazyClassKey(EmptyLoadingViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideIsEnabled() {
      return true;
    }
  }
}
