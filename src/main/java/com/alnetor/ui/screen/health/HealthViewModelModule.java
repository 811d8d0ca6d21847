/*
 * Hilt modules that register HealthViewModel. ProvideModule adds a true flag under the
 * HealthViewModel class key to the view-model key set in the activity-retained component.
 * BindModule maps the same class key to the injected HealthViewModel as a ViewModel in the
 * view-model component.
 */
package com.alnetor.ui.screen.health;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
  topLevelClass = HealthViewModel.class
)
public final class HealthViewModelModule {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ProvideModule {
    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(HealthViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideHealthViewModelEnabled() {
      return true;
    }
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindModule {
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(HealthViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindHealthViewModel(HealthViewModel healthViewModel);
  }
}
