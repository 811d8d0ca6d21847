package com.alnetor.ui.screen.addpet.info;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import mapkey.ViewModelKeyAnnotation;
import mapkey.ProvidesAnnotation;

import install.ModuleInstallIn;

import identity.ModuleAnnotation;
import identity.ProvidesMethodAnnotation;
import identity.BindsMethodAnnotation;

import component.ViewModelProvidesModule;
import component.ViewModelBindsModule;

import origin.OriginatingElementAnnotation;

/**
 * Registers AddPetInfoViewModel with Hilt's view-model map in two parts.
 */
@OriginatingElementAnnotation(
    topLevelClass = AddPetInfoViewModel.class
)
public final class AddPetInfoViewModelModule {
    /**
     * Binds the view model into the ViewModel map under its class key.
     */
    @ModuleAnnotation
    @ModuleInstallIn(ViewModelBindsModule.class)
    public static abstract class AddPetInfoViewModelBindsModule {
        @BindsMethodAnnotation
        @ProvidesAnnotation
        @ViewModelKeyAnnotation(AddPetInfoViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bind(AddPetInfoViewModel vm);
    }

    /**
     * Adds the same class key to the KeySet. The returned boolean has no meaning; only the key's
     * presence counts.
     */
    @ModuleAnnotation
    @ModuleInstallIn(ViewModelProvidesModule.class)
    public static final class AddPetInfoViewModelKeyModule {
        @ProvidesMethodAnnotation
        @ProvidesAnnotation
        @ViewModelKeyAnnotation(AddPetInfoViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
