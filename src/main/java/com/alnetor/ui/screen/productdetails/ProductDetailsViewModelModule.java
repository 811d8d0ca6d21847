package com.alnetor.ui.screen.productdetails;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import identity.BindsMethodAnnotation;
import identity.ModuleAnnotation;
import identity.ProvidesMethodAnnotation;

import multibinding.ProvidesAnnotation;
import multibinding.ViewModelKeyAnnotation;

import install.ModuleInstallIn;

import component.ViewModelBindsModule;
import component.ViewModelProvidesModule;

import codegen.OriginatingElementAnnotation;

// Hilt modules that register ProductDetailsViewModel in the view model map
@OriginatingElementAnnotation(
    topLevelClass = ProductDetailsViewModel.class
)
public final class ProductDetailsViewModelModule {
  /**
   * Binds the view model into the Hilt view model map under its class key. Lookups by
   * ProductDetailsViewModel.class therefore resolve to this binding.
   */
  @ModuleAnnotation
  @ModuleInstallIn(ViewModelBindsModule.class)
  public abstract static class ViewModelLifecycleModule {
    @BindsMethodAnnotation
    @ProvidesAnnotation
    @ViewModelKeyAnnotation(ProductDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindLifecycle(
        ProductDetailsViewModel viewModel);
  }

  @ModuleAnnotation
  @ModuleInstallIn(ViewModelProvidesModule.class)
  public static final class ViewModelEnabledModule {
    /**
     * The key-set entry always reports true for this class, and it pairs with the map binding
     * above under the same class key.
     */
    @ProvidesMethodAnnotation
    @ProvidesAnnotation
    @ViewModelKeyAnnotation(ProductDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }
}
