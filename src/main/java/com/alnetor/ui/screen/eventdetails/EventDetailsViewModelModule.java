/*
 * Registers EventDetailsViewModel with Hilt's view-model map through two nested modules, both
 * keyed by EventDetailsViewModel.class. EventDetailsViewModelBindings, installed in
 * ViewModelComponent, binds the injected view model as a ViewModel map value.
 * EventDetailsEnabledModule, installed in ActivityRetainedComponent, adds the same class key to
 * the key set with the value true, which EventDetailsKeySetProvider reads back.
 */
package com.alnetor.ui.screen.eventdetails;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = EventDetailsViewModel.class
)
public final class EventDetailsViewModelModule {
  @Module
  @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class EventDetailsViewModelBindings {
    @Binds
    @IntoMap
    @LazyClassKey(EventDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(EventDetailsViewModel viewModel);
  }

  @Module
  @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class EventDetailsEnabledModule {
    @Provides
    @IntoMap
    @LazyClassKey(EventDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideIsEnabled() {
      return true;
    }
  }
}
