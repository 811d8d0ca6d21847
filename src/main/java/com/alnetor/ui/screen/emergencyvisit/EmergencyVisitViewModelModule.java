/*
 * Registers EmergencyVisitViewModel with Hilt's view-model map through two nested modules, both
 * keyed by EmergencyVisitViewModel.class. EmergencyVisitViewModelBindings, installed in
 * ViewModelComponent, binds the injected view model as a ViewModel map value.
 * EmergencyVisitEnabledModule, installed in ActivityRetainedComponent, adds the same class key to
 * the key set with the value true, which EmergencyVisitKeySetProvider reads back.
 */
package com.alnetor.ui.screen.emergencyvisit;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = EmergencyVisitViewModel.class
)
public final class EmergencyVisitViewModelModule {
  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class EmergencyVisitViewModelBindings {
    @Binds
    @IntoMap
    @LazyClassKey(EmergencyVisitViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(
        EmergencyVisitViewModel viewModel);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class EmergencyVisitEnabledModule {
    @Provides
    @IntoMap
    @LazyClassKey(EmergencyVisitViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideIsEnabled() {
      return true;
    }
  }
}
