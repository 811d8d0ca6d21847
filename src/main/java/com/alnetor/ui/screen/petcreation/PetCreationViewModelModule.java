package com.alnetor.ui.screen.petcreation;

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
 * Links these generated modules to PetCreationViewModel.
 */
@OriginatingElementAnnotation(
        topLevelClass = PetCreationViewModel.class
)
public final class PetCreationViewModelModule {

    /**
     * Adds the view model to the view model map under its class key.
     */
    @ModuleAnnotation
    @ModuleInstallIn(ViewModelBindsModule.class)
    public abstract static class PetCreationViewModelBinding {
        @BindsMethodAnnotation
        @IntoMapAnnotation
        @ViewModelKeyAnnotation(PetCreationViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bind(PetCreationViewModel viewModel);
    }

    /**
     * Adds the key-set entry under the same class key as the binding above.
     */
    @ModuleAnnotation
    @ModuleInstallIn(ViewModelProvidesModule.class)
    public static final class PetCreationViewModelEnabled {
        @ProvidesMethodAnnotation
        @IntoMapAnnotation
        @ViewModelKeyAnnotation(PetCreationViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }
}
