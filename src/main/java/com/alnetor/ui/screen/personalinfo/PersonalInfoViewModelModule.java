package com.alnetor.ui.screen.personalinfo;

import androidx.lifecycle.ViewModel;

import binding.BindsMethodAnnotation;
import binding.ModuleAnnotation;
import binding.ProvidesMethodAnnotation;

import codegen.OriginatingElementAnnotation;

import components.ViewModelBindsModule;
import components.ViewModelProvidesModule;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import install.ModuleInstallIn;

import multibindings.IntoMapAnnotation;
import multibindings.ViewModelKeyAnnotation;

/**
 * Links these generated modules to PersonalInfoViewModel.
 */
@OriginatingElementAnnotation(
        topLevelClass = PersonalInfoViewModel.class
)
public final class PersonalInfoViewModelModule {

    /**
     * Adds the view model to the view model map, keyed by its class.
     */
    @ModuleAnnotation
    @ModuleInstallIn(ViewModelBindsModule.class)
    public abstract static class PersonalInfoViewModelBinding {
        @BindsMethodAnnotation
        @IntoMapAnnotation
        @ViewModelKeyAnnotation(PersonalInfoViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bind(PersonalInfoViewModel viewModel);
    }

    /**
     * Adds the key-set entry under the same class key as the binding above.
     */
    @ModuleAnnotation
    @ModuleInstallIn(ViewModelProvidesModule.class)
    public static final class PersonalInfoViewModelEnabled {
        @ProvidesMethodAnnotation
        @IntoMapAnnotation
        @ViewModelKeyAnnotation(PersonalInfoViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }
}
