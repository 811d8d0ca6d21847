package com.alnetor.ui.screen.savecontent;

import androidx.lifecycle.ViewModel;

import codegen.OriginatingElementAnnotation;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import modules.BindsMethodAnnotation;
import modules.ModuleAnnotation;
import modules.ProvidesMethodAnnotation;

import mapkeys.ProvidesAnnotation;
import mapkeys.ViewModelKeyAnnotation;

import installin.ModuleInstallIn;

import components.ViewModelBindsModule;
import components.ViewModelProvidesModule;

/**
 * Registers SaveContentViewModel with Hilt's view model map under its class key.
 */
@OriginatingElementAnnotation(
        topLevelClass = SaveContentViewModel.class
)
public final class SaveContentViewModelModule {
    @ModuleAnnotation
    @ModuleInstallIn(ViewModelProvidesModule.class)
    public static final class SaveContentEnabledModule {
        /**
         * Key set entry; the value is always true, so only the SaveContentViewModel class key
         * matters.
         */
        @ProvidesMethodAnnotation
        @ProvidesAnnotation
        @ViewModelKeyAnnotation(SaveContentViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideIsEnabled() {
            return true;
        }
    }

    @ModuleAnnotation
    @ModuleInstallIn(ViewModelBindsModule.class)
    public abstract static class SaveContentViewModelBinding {
        /**
         * Binds the injected instance as a ViewModel in HiltViewModelMap, keyed by
         * SaveContentViewModel.class.
         */
        @BindsMethodAnnotation
        @ProvidesAnnotation
        @ViewModelKeyAnnotation(SaveContentViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(SaveContentViewModel p);
    }
}
