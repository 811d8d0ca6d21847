/*
 * Registers ScanHistoryViewModel with Hilt through two nested modules: one binds the view model
 * into the view-model map, the other marks its class as present in the key set.
 */
package com.alnetor.ui.screen.scanhistory;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ScanHistoryViewModel.class
)
public final class ScanHistoryViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class ScanHistoryViewModelBindingModule {
    /**
     * Binds the injected ScanHistoryViewModel as a ViewModel under its class key, so Hilt's
     * view-model lookup inside ViewModelComponent can find it.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ScanHistoryViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(ScanHistoryViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ScanHistoryFeatureFlagModule {
    @Provides
    @IntoMap
    @LazyClassKey(ScanHistoryViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }
}
