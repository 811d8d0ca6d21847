/*
 * Registers CalendarEventEditViewModel with Hilt's view model lookup through two nested Dagger
 * modules keyed by the same class. BindViewModelModule, installed in ViewModelComponent, puts the
 * instance into the map of ViewModel bindings. ViewModelEnabledModule, installed in
 * ActivityRetainedComponent, adds that class key to the key set with the value true.
 */
package com.alnetor.ui.screen.calendar.eventedit;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

@OriginatingElement(topLevelClass = CalendarEventEditViewModel.class)
public final class CalendarEventEditViewModelModule {
    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindViewModelModule {
        @Binds
        @IntoMap
        @LazyClassKey(CalendarEventEditViewModel.class)
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bindViewModel(CalendarEventEditViewModel vm);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelEnabledModule {
        @Provides
        @IntoMap
        @LazyClassKey(CalendarEventEditViewModel.class)
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static boolean provideIsEnabled() {
            return true;
        }
    }
}
