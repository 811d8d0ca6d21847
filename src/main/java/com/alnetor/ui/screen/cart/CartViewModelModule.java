/*
 * Declares the two Hilt modules that expose CartViewModel through Hilt's view-model lookup. The
 * abstract module, installed in ViewModelComponent, binds the view model into the HiltViewModelMap
 * map under a lazy class key. The static module, installed in ActivityRetainedComponent, adds true
 * under the same key to the key-set map.
 */
package com.alnetor.ui.screen.cart;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = CartViewModel.class
)
public final class CartViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class CartBindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(CartViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(CartViewModel viewModel);
  }

  // Registers the view model's key in the Hilt key set.
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class CartProvidesModule {
    @Provides
    @IntoMap
    @LazyClassKey(CartViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideIsEnabled() {
      return true;
    }
  }
}
