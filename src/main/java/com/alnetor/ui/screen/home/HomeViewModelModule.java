package com.alnetor.ui.screen.home;

import androidx.lifecycle.ViewModel;

import bindings.IntoMapAnnotation;
import bindings.ViewModelKeyAnnotation;

import codegen.OriginatingElementAnnotation;

import components.ViewModelBindsModule;
import components.ViewModelProvidesModule;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import identity.BindsMethodAnnotation;
import identity.ModuleAnnotation;
import identity.ProvidesMethodAnnotation;

import install.ModuleInstallIn;

// Registers HomeViewModel in the Hilt view-model map and its key set.
@OriginatingElementAnnotation(
        topLevelClass = HomeViewModel.class
)
public final class HomeViewModelModule {
    public HomeViewModelModule() {
    }

    /**
     * Binding half: puts HomeViewModel into the Hilt view-model map, keyed by its own class, so it
     * can be looked up by that key.
     */
    @ModuleAnnotation
    @ModuleInstallIn({ViewModelBindsModule.class})
    public abstract static class HomeViewModelBindingModule {
        public HomeViewModelBindingModule() {
        }

        @BindsMethodAnnotation
        @IntoMapAnnotation
        @ViewModelKeyAnnotation(HomeViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(HomeViewModel viewModel);
    }

    /**
     * Key-set half: adds the HomeViewModel key with a value that is always true, so only the key's
     * presence matters.
     */
    @ModuleAnnotation
    @ModuleInstallIn({ViewModelProvidesModule.class})
    public static final class HomeViewModelFeatureModule {
        public HomeViewModelFeatureModule() {
        }

        @ProvidesMethodAnnotation
        @IntoMapAnnotation
        @ViewModelKeyAnnotation(HomeViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }
}
