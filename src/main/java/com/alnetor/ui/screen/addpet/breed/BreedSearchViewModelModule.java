package com.alnetor.ui.screen.addpet.breed;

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
 * Registers BreedSearchViewModel with Hilt's view-model map in two parts.
 */
@OriginatingElementAnnotation(
    topLevelClass = BreedSearchViewModel.class
)
public final class BreedSearchViewModelModule {
    /**
     * Binds the view model into the ViewModel map under its class key.
     */
    @ModuleAnnotation
    @ModuleInstallIn(ViewModelBindsModule.class)
    public static abstract class BreedSearchViewModelBindsModule {
        @BindsMethodAnnotation
        @ProvidesAnnotation
        @ViewModelKeyAnnotation(BreedSearchViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bind(BreedSearchViewModel vm);
    }

    /**
     * Adds the same class key to the KeySet. The boolean value carries no meaning; only the key's
     * presence matters.
     */
    @ModuleAnnotation
    @ModuleInstallIn(ViewModelProvidesModule.class)
    public static final class BreedSearchViewModelKeyModule {
        @ProvidesMethodAnnotation
        @ProvidesAnnotation
        @ViewModelKeyAnnotation(BreedSearchViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
