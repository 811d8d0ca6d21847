package com.alnetor.ui.screen.cart;

import androidx.lifecycle.ViewModel;

import binding.BindsAnnotation;
import binding.ModuleAnnotation;
import binding.ProvidesAnnotation;

import codegen.OriginatingClass;

import component.RetainedComponent;
import component.ViewModelScopeComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import install.InstallInComponent;

import multibinding.IntoMapAnnotation;
import multibinding.ViewModelKeyAnnotation;

@OriginatingClass(
    topLevelClass = CartViewModel.class
)
public final class CartViewModelModule {
  /**
   * Registers CartViewModel in the Hilt view model map under its class key, within the view model
   * scope.
   */
  @ModuleAnnotation
  @InstallInComponent(ViewModelScopeComponent.class)
  public abstract static class CartBindsModule {
    @BindsAnnotation
    @IntoMapAnnotation
    @ViewModelKeyAnnotation(CartViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(CartViewModel viewModel);
  }

  // Registers the view model's key in the Hilt key set.
  @ModuleAnnotation
  @InstallInComponent(RetainedComponent.class)
  public static final class CartProvidesModule {
    /**
     * Only the class key is significant; the boolean is a constant true marker.
     */
    @ProvidesAnnotation
    @IntoMapAnnotation
    @ViewModelKeyAnnotation(CartViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideIsEnabled() {
      return true;
    }
  }
}
