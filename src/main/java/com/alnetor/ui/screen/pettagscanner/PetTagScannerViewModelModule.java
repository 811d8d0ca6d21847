/*
 * Holds two Dagger modules keyed lazily by PetTagScannerViewModel. The activity-retained module
 * contributes a true entry to the key-set map, and the ViewModel-component module adds the
 * injected scanner view model to the view-model map under the ViewModel type.
 */
package com.alnetor.ui.screen.pettagscanner;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Vincula el [PetTagScannerViewModel] para que Hilt pueda instanciarlo en la pantalla.
 */
@dagger.hilt.codegen.OriginatingElement(topLevelClass = PetTagScannerViewModel.class)
public final class PetTagScannerViewModelModule {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class PetTagScannerKeySetModule {
    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(PetTagScannerViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideIsEnabled() {
      return true;
    }
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class PetTagScannerBindingModule {
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(PetTagScannerViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(PetTagScannerViewModel viewModel);
  }
}
