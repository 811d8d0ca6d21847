package com.alnetor.ui.screen.calendar.options;

import androidx.lifecycle.ViewModel;

import binding.BindsAnnotation;
import binding.ModuleAnnotation;
import binding.ProvidesAnnotation;

import codegen.OriginatingClass;

import component.RetainedComponent;
import component.ViewModelScopeComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import install.InstallInComponent;

import multibinding.IntoMapAnnotation;
import multibinding.ViewModelKeyAnnotation;

@OriginatingClass(
    topLevelClass = CalendarEventEditOptionListViewModel.class
)
public final class CalendarEventEditOptionListViewModelModule {
  /**
   * Adds the view model to the Hilt view model map under its class key, in the view model scope.
   */
  @ModuleAnnotation
  @InstallInComponent(ViewModelScopeComponent.class)
  public abstract static class CalendarEventEditOptionListBindsModule {
    @BindsAnnotation
    @IntoMapAnnotation
    @ViewModelKeyAnnotation(CalendarEventEditOptionListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(CalendarEventEditOptionListViewModel viewModel);
  }

  // Registers the view model's key in the Hilt key set.
  @ModuleAnnotation
  @InstallInComponent(RetainedComponent.class)
  public static final class CalendarEventEditOptionListProvidesModule {
    /**
     * The boolean is only a marker; registration comes from the class key, and the value is always
     * true.
     */
    @ProvidesAnnotation
    @IntoMapAnnotation
    @ViewModelKeyAnnotation(CalendarEventEditOptionListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideIsEnabled() {
      return true;
    }
  }
}
