package com.alnetor.ui.screen.calendar.eventedit;

import androidx.lifecycle.ViewModel;

import codegen.OriginatingElementAnnotation;

import identity.BindsMethodAnnotation;
import identity.ModuleAnnotation;
import identity.ProvidesMethodAnnotation;

import multibindings.ProvidesAnnotation;
import multibindings.ViewModelKeyAnnotation;

import install.ModuleInstallIn;

import components.ViewModelBindsModule;
import components.ViewModelProvidesModule;

/**
 * Links these bindings to CalendarEventEditViewModel as their origin.
 */
@OriginatingElementAnnotation(topLevelClass = CalendarEventEditViewModel.class)
public final class CalendarEventEditViewModelModule {
    @ModuleAnnotation
    @ModuleInstallIn(ViewModelBindsModule.class)
    public static abstract class BindViewModelModule {
        /**
         * Puts the view model into the view model map, keyed by its class, so it can be looked up
         * and created on request.
         */
        @BindsMethodAnnotation
        @ProvidesAnnotation
        @ViewModelKeyAnnotation(CalendarEventEditViewModel.class)
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bindViewModel(CalendarEventEditViewModel vm);
    }

    @ModuleAnnotation
    @ModuleInstallIn(ViewModelProvidesModule.class)
    public static final class ViewModelEnabledModule {
        @ProvidesMethodAnnotation
        @ProvidesAnnotation
        @ViewModelKeyAnnotation(CalendarEventEditViewModel.class)
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static boolean provideIsEnabled() {
            // Always true, so this view model's key is always in the enabled key set.
            return true;
        }
    }
}
