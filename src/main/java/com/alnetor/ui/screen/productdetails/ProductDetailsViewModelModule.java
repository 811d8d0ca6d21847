/*
 * Two nested Dagger modules make ProductDetailsViewModel known to Hilt. ViewModelLifecycleModule,
 * installed in ViewModelComponent, binds the injected view model instance as a map value under a
 * lazy class key; ViewModelEnabledModule, installed in ActivityRetainedComponent, adds an entry
 * under the same class key to the KeySet map. Both keys must name the same class for the two
 * entries to line up.
 */
package com.alnetor.ui.screen.productdetails;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.hilt.codegen.OriginatingElement;

// Hilt modules that register ProductDetailsViewModel in the view model map
@OriginatingElement(
    topLevelClass = ProductDetailsViewModel.class
)
public final class ProductDetailsViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ViewModelLifecycleModule {
    @Binds
    @IntoMap
    @LazyClassKey(ProductDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindLifecycle(
        ProductDetailsViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelEnabledModule {
    @Provides
    @IntoMap
    @LazyClassKey(ProductDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      // The value is constant; the entry exists to put the class key into the KeySet map.
      return true;
    }
  }
}
