/*
 * Makes CalendarViewModel available through Hilt's view-model lookup. The activity-retained module
 * adds true to the key-set map under the CalendarViewModel class key. The view-model-component
 * module binds a CalendarViewModel into the ViewModel map under that same key, and the two entries
 * are matched through this shared class key.
 */
package com.alnetor.ui.screen.calendar;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;

@OriginatingElement(topLevelClass = CalendarViewModel.class)
public final class CalendarViewModelModule {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class CalendarViewModelProvidesModule {
        @Provides
        @IntoMap
        @dagger.multibindings.LazyClassKey(CalendarViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideHiltViewModelEnabled() {
            return true;
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class CalendarViewModelBindsModule {
        @Binds
        @IntoMap
        @dagger.multibindings.LazyClassKey(CalendarViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(CalendarViewModel viewModel);
    }
}
