package com.alnetor.ui.screen.search;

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
    topLevelClass = SearchViewModel.class
)
public final class SearchViewModelModule {
  /**
   * Binds SearchViewModel into the class-keyed view model map. Because the binding is abstract, no
   * module instance is ever created.
   */
  @ModuleAnnotation
  @ModuleInstallIn(ViewModelBindsModule.class)
  public static abstract class SearchViewModelBindingModule {
    @BindsMethodAnnotation
    @IntoMapAnnotation
    @ViewModelKeyAnnotation(SearchViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel bindViewModel(SearchViewModel vm);
  }

  @ModuleAnnotation
  @ModuleInstallIn(ViewModelProvidesModule.class)
  public static final class SearchFeatureFlagModule {
    /**
     * Adds SearchViewModel's class to the key set, and the returned value is always true.
     */
    @ProvidesMethodAnnotation
    @IntoMapAnnotation
    @ViewModelKeyAnnotation(SearchViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }
}
