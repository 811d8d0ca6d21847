/*
 * Registers ClinicsMapViewModel with Hilt in two steps. The class is bound into the
 * HiltViewModelMap in the ViewModelComponent. A true entry is also added to the key set in the
 * ActivityRetainedComponent, keyed lazily by the class.
 */
package com.alnetor.ui.screen.clinicsmap;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ClinicsMapViewModel.class
)
public final class ClinicsMapViewModelModule {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class ClinicsMapViewModelBindingsModule {
    /**
     * Binds makes Dagger pass the injected ClinicsMapViewModel itself as the map value, with no
     * wrapper.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(ClinicsMapViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModelFactory(ClinicsMapViewModel viewModel);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ClinicsMapEnabledModule {
    /**
     * Contributes the key-set entry for ClinicsMapViewModel. Its value is always true.
     */
    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(ClinicsMapViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return Boolean.TRUE;
    }
  }
}
