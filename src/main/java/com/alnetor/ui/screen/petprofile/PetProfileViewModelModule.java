package com.alnetor.ui.screen.petprofile;

import androidx.lifecycle.ViewModel;

import codegen.OriginatingElementAnnotation;

import components.ViewModelBindsModule;
import components.ViewModelProvidesModule;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import identity.BindsMethodAnnotation;
import identity.ModuleAnnotation;
import identity.ProvidesMethodAnnotation;

import install.ModuleInstallIn;

import multibind.IntoMapAnnotation;
import multibind.ViewModelKeyAnnotation;

/**
 * Registers PetProfileViewModel twice: once in the key set and once in the view model map. Both
 * entries use the same key class.
 */
@OriginatingElementAnnotation(topLevelClass = PetProfileViewModel.class)
public final class PetProfileViewModelModule {

    @ModuleAnnotation
    @ModuleInstallIn(ViewModelProvidesModule.class)
    public static final class ProvidesViewModelModule {
        @ProvidesMethodAnnotation
        @IntoMapAnnotation
        @ViewModelKeyAnnotation(PetProfileViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideViewModelKeyEnabled() {
            // Returning true places PetProfileViewModel's key in the key set.
            return true;
        }
    }

    @ModuleAnnotation
    @ModuleInstallIn(ViewModelBindsModule.class)
    public static abstract class BindsViewModelModule {
        @BindsMethodAnnotation
        @IntoMapAnnotation
        @ViewModelKeyAnnotation(PetProfileViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(PetProfileViewModel viewModel);
    }
}
