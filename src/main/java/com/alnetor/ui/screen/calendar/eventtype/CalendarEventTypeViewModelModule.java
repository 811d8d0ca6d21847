/*
 * Declares the two Hilt modules that expose CalendarEventTypeViewModel through Hilt's view-model
 * lookup. The abstract module is installed in ViewModelComponent and binds the view model into the
 * HiltViewModelMap map under a lazy class key. The static module is installed in
 * ActivityRetainedComponent and contributes true under that same key to the key-set map. Both
 * entries must use the same class.
 */
package com.alnetor.ui.screen.calendar.eventtype;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = CalendarEventTypeViewModel.class
)
public final class CalendarEventTypeViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class CalendarEventTypeBindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(CalendarEventTypeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(CalendarEventTypeViewModel viewModel);
  }

  // Registers the view model's key in the Hilt key set.
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class CalendarEventTypeProvidesModule {
    @Provides
    @IntoMap
    @LazyClassKey(CalendarEventTypeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideIsEnabled() {
      return true;
    }
  }
}
