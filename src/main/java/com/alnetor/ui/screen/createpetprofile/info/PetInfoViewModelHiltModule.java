package com.alnetor.ui.screen.createpetprofile.info;

import androidx.lifecycle.ViewModel;

import codegen.OriginatingElementAnnotation;

import component.ViewModelBindsModule;
import component.ViewModelProvidesModule;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import identity.BindsMethodAnnotation;
import identity.ModuleAnnotation;
import identity.ProvidesMethodAnnotation;

import install.ModuleInstallIn;

import multibinding.ProvidesAnnotation;
import multibinding.ViewModelKeyAnnotation;

@OriginatingElementAnnotation(topLevelClass = PetInfoViewModel.class)
public final class PetInfoViewModelHiltModule {

    @ModuleAnnotation
    @ModuleInstallIn({ViewModelBindsModule.class})
    public static abstract class PetInfoViewModelBinding {
        // Binds the view model into the HiltViewModelMap multibinding under its own class key.
        // That key must match the one used in the key set below.
        @BindsMethodAnnotation
        @ViewModelKeyAnnotation(PetInfoViewModel.class)
        @ProvidesAnnotation
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(PetInfoViewModel model);
    }

    @ModuleAnnotation
    @ModuleInstallIn({ViewModelProvidesModule.class})
    public static final class PetInfoViewModelKeyProvider {
        @ProvidesMethodAnnotation
        @ViewModelKeyAnnotation(PetInfoViewModel.class)
        @ProvidesAnnotation
        @HiltViewModelMap.KeySet
        public static boolean provideViewModelKey() {
            return true;
        }
    }
}
