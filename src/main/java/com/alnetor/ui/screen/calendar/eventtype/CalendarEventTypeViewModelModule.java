package com.alnetor.ui.screen.calendar.eventtype;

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
    topLevelClass = CalendarEventTypeViewModel.class
)
public final class CalendarEventTypeViewModelModule {
  /**
   * Puts the view model into the Hilt view model map, keyed by its class, inside the view model
   * scope.
   */
  @ModuleAnnotation
  @InstallInComponent(ViewModelScopeComponent.class)
  public abstract static class CalendarEventTypeBindsModule {
    @BindsAnnotation
    @IntoMapAnnotation
    @ViewModelKeyAnnotation(CalendarEventTypeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(CalendarEventTypeViewModel viewModel);
  }

  // Registers the view model's key in the Hilt key set.
  @ModuleAnnotation
  @InstallInComponent(RetainedComponent.class)
  public static final class CalendarEventTypeProvidesModule {
    /**
     * Only the presence of the class key matters; the boolean is a marker and is always true.
     */
    @ProvidesAnnotation
    @IntoMapAnnotation
    @ViewModelKeyAnnotation(CalendarEventTypeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideIsEnabled() {
      return true;
    }
  }
}
