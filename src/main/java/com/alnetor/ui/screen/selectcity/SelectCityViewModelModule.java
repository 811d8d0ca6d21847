package com.alnetor.ui.screen.selectcity;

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
 * Links both nested modules to SelectCityViewModel.
 */
@OriginatingElementAnnotation(topLevelClass = SelectCityViewModel.class)
public final class SelectCityViewModelModule {
    public SelectCityViewModelModule() {
    }

    @ModuleAnnotation
    @ModuleInstallIn(ViewModelProvidesModule.class)
    public static final class SelectCityEnabledModule {
        public SelectCityEnabledModule() {
        }

        /**
         * Puts SelectCityViewModel's key into the HiltViewModelMap key set; the boolean only fills
         * the map entry.
         */
        @ProvidesMethodAnnotation
        @IntoMapAnnotation
        @ViewModelKeyAnnotation(SelectCityViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }

    @ModuleAnnotation
    @ModuleInstallIn(ViewModelBindsModule.class)
    public static abstract class SelectCityBindingModule {
        /**
         * Binds SelectCityViewModel as a ViewModel under the same key as SelectCityEnabledModule.
         * Both entries must name the same class.
         */
        @BindsMethodAnnotation
        @IntoMapAnnotation
        @ViewModelKeyAnnotation(SelectCityViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindLifecycle(SelectCityViewModel selectCityViewModel);
    }
}
