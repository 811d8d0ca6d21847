package com.alnetor.ui.screen.scanhistory;

import androidx.lifecycle.ViewModel;

import binding.BindsMethodAnnotation;
import binding.ModuleAnnotation;
import binding.ProvidesMethodAnnotation;

import components.ViewModelBindsModule;
import components.ViewModelProvidesModule;

import install.ModuleInstallIn;

import multibinding.IntoMapAnnotation;
import multibinding.ViewModelKeyAnnotation;

import originating.OriginatingElementAnnotation;

@OriginatingElementAnnotation(
    topLevelClass = ScanHistoryViewModel.class
)
public final class ScanHistoryViewModelModule {
  /**
   * Binds the view model into the class-keyed view model map. This binding is abstract, so it
   * needs no body and no module instance.
   */
  @ModuleAnnotation
  @ModuleInstallIn(ViewModelBindsModule.class)
  public static abstract class ScanHistoryViewModelBindingModule {
    @BindsMethodAnnotation
    @IntoMapAnnotation
    @ViewModelKeyAnnotation(ScanHistoryViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(ScanHistoryViewModel vm);
  }

  @ModuleAnnotation
  @ModuleInstallIn(ViewModelProvidesModule.class)
  public static final class ScanHistoryFeatureFlagModule {
    /**
     * Adds ScanHistoryViewModel's class to the key set, and the value is always true.
     */
    @ProvidesMethodAnnotation
    @IntoMapAnnotation
    @ViewModelKeyAnnotation(ScanHistoryViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }
}
