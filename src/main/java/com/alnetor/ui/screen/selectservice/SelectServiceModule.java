package com.alnetor.ui.screen.selectservice;

import androidx.lifecycle.ViewModel;

import binding.BindsMethodAnnotation;
import binding.ModuleAnnotation;
import binding.ProvidesMethodAnnotation;
import multibinding.IntoMapAnnotation;
import multibinding.ViewModelKeyAnnotation;
import install.ModuleInstallIn;
import components.ViewModelBindsModule;
import components.ViewModelProvidesModule;

import codegen.OriginatingElementAnnotation;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Links both nested modules to SelectServiceViewModel.
 */
@OriginatingElementAnnotation(topLevelClass = SelectServiceViewModel.class)
public final class SelectServiceModule {
    public SelectServiceModule() {
    }

    @ModuleAnnotation
    @ModuleInstallIn(ViewModelProvidesModule.class)
    public static final class SelectServiceEnabledModule {
        public SelectServiceEnabledModule() {
        }

        /**
         * Puts SelectServiceViewModel's key into the HiltViewModelMap key set; the boolean only
         * fills the map entry.
         */
        @ProvidesMethodAnnotation
        @IntoMapAnnotation
        @ViewModelKeyAnnotation(SelectServiceViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }

    @ModuleAnnotation
    @ModuleInstallIn(ViewModelBindsModule.class)
    public static abstract class SelectServiceBindingModule {
        public SelectServiceBindingModule() {
        }

        /**
         * Binds SelectServiceViewModel as a ViewModel under the same key as
         * SelectServiceEnabledModule; the two keys must match.
         */
        @BindsMethodAnnotation
        @IntoMapAnnotation
        @ViewModelKeyAnnotation(SelectServiceViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindLifecycle(SelectServiceViewModel selectServiceViewModel);
    }
}
