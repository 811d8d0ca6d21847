package com.alnetor.ui.screen.tips;

import androidx.lifecycle.ViewModel;

import codegen.OriginatingElementAnnotation;

import component.ViewModelBindsModule;
import component.ViewModelProvidesModule;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import identity.BindsMethodAnnotation;
import identity.ModuleAnnotation;
import identity.ProvidesMethodAnnotation;

import install.ModuleInstallIn;

import multibinding.IntoMapAnnotation;
import multibinding.ViewModelKeyAnnotation;

/**
 * Binding modules whose originating class is TipsListViewModel.
 */
@OriginatingElementAnnotation(
    topLevelClass = TipsListViewModel.class
)
public final class TipsListViewModelModule {
  /**
   * Declares the view model map entry under TipsListViewModel's class key; abstract, so it only
   * states the binding.
   */
  @ModuleAnnotation
  @ModuleInstallIn(ViewModelBindsModule.class)
  public abstract static class TipsListBindingModule {
    @ViewModelKeyAnnotation(TipsListViewModel.class)
    @BindsMethodAnnotation
    @IntoMapAnnotation
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(TipsListViewModel vm);
  }

  /**
   * Registers the key in the key set. It always returns true, so the view model is never left out.
   */
  @ModuleAnnotation
  @ModuleInstallIn(ViewModelProvidesModule.class)
  public static final class TipsListFeatureFlagModule {
    @ViewModelKeyAnnotation(TipsListViewModel.class)
    @ProvidesMethodAnnotation
    @IntoMapAnnotation
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }
}
