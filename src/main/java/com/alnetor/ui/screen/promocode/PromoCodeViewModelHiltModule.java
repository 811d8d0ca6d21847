/*
 * Registers PromoCodeViewModel with Hilt through two Dagger modules. One binds the view model into
 * the HiltViewModelMap inside ViewModelComponent, keyed by its class. The other contributes a true
 * entry under the same class key to the HiltViewModelMap.KeySet map in ActivityRetainedComponent.
 * Both entries use the same key, so changing the key in one module and not the other separates the
 * two maps.
 */
package com.alnetor.ui.screen.promocode;

import androidx.lifecycle.ViewModel;

import dagger.Module;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = PromoCodeViewModel.class
)
public final class PromoCodeViewModelHiltModule {
  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class PromoCodeFactoryBindingModule {
    /**
     * Uses Binds rather than Provides, so Dagger supplies the PromoCodeViewModel that its own
     * factory builds, exposed as a ViewModel.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(PromoCodeViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindFactory(PromoCodeViewModel viewModel);
  }

  @Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class PromoCodeEnabledModule {
    /**
     * Always contributes true; Hilt's KeySet map records the presence of this class key.
     */
    @Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(PromoCodeViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }
}
