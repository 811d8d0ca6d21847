/*
 * Declares the two Hilt modules that expose CalendarEventEditOptionListViewModel through Hilt's
 * view-model lookup. The abstract module, installed in ViewModelComponent, binds the view model
 * into the HiltViewModelMap map under a lazy class key. The static module, installed in
 * ActivityRetainedComponent, contributes true under the same key to the key-set map.
 */
package com.alnetor.ui.screen.calendar.options;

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
    topLevelClass = CalendarEventEditOptionListViewModel.class
)
public final class CalendarEventEditOptionListViewModelModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class CalendarEventEditOptionListBindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(CalendarEventEditOptionListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(CalendarEventEditOptionListViewModel viewModel);
  }

  // Registers the view model's key in the Hilt key set.
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class CalendarEventEditOptionListProvidesModule {
    @Provides
    @IntoMap
    @LazyClassKey(CalendarEventEditOptionListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideIsEnabled() {
      return true;
    }
  }
}
