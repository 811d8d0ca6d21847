/*
 * Registers PromoCodePaywallViewModel with Hilt through two Dagger modules. One binds the view
 * model into the HiltViewModelMap inside ViewModelComponent under its class key. The other adds a
 * true entry under the same key to the HiltViewModelMap.KeySet map in ActivityRetainedComponent.
 * The two keys match, so the view model can be found in both maps.
 */
package com.alnetor.ui.screen.promocodepaywall;

import androidx.lifecycle.ViewModel;

import dagger.Provides;

import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = PromoCodePaywallViewModel.class
)
public final class PromoCodePaywallViewModelHiltModule {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class PromoCodePaywallFactoryBindingModule {
    /**
     * Binds rather than provides, so the ViewModel in the map is the PromoCodePaywallViewModel
     * that Dagger constructs through its factory.
     */
    @dagger.Binds
    @IntoMap
    @dagger.multibindings.LazyClassKey(PromoCodePaywallViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindFactory(PromoCodePaywallViewModel viewModel);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class PromoCodePaywallEnabledModule {
    /**
     * Always returns true; the presence of this class key in the KeySet map is what matters.
     */
    @Provides
    @IntoMap
    @dagger.multibindings.LazyClassKey(PromoCodePaywallViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }
}
