package com.alnetor.ui.screen.createpetprofile.selection;

import androidx.lifecycle.ViewModel;

import binding.BindsMethodAnnotation;
import binding.ModuleAnnotation;
import binding.ProvidesMethodAnnotation;

import component.ViewModelBindsModule;
import component.ViewModelProvidesModule;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import install.ModuleInstallIn;

import multibinding.ProvidesAnnotation;
import multibinding.ViewModelKeyAnnotation;

import origin.OriginatingElementAnnotation;

/**
 * Both nested modules are keyed by PetSelectionViewModel.class; if the view model is renamed or
 * moved, this annotation and both keys must change together.
 */
@OriginatingElementAnnotation(topLevelClass = PetSelectionViewModel.class)
public final class PetSelectionViewModelModule {

    /**
     * Adds a true entry to the HiltViewModelMap key set, marking the view model as available.
     */
    @ModuleAnnotation
    @ModuleInstallIn(ViewModelProvidesModule.class)
    public static final class PetSelectionViewModelKeyModule {
        @ProvidesMethodAnnotation
        @ProvidesAnnotation
        @ViewModelKeyAnnotation(PetSelectionViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }

    /**
     * Binds the concrete view model into the HiltViewModelMap under the same class key as the
     * key-set entry above.
     */
    @ModuleAnnotation
    @ModuleInstallIn(ViewModelBindsModule.class)
    public abstract static class PetSelectionViewModelBindingModule {
        @BindsMethodAnnotation
        @ProvidesAnnotation
        @ViewModelKeyAnnotation(PetSelectionViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(PetSelectionViewModel viewModel);
    }
}
