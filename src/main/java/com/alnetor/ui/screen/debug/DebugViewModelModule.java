package com.alnetor.ui.screen.debug;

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
 * Both nested modules are keyed by DebugViewModel.class, so renaming the view model means changing
 * this annotation and both keys together.
 */
@OriginatingElementAnnotation(topLevelClass = DebugViewModel.class)
public final class DebugViewModelModule {

    /**
     * Adds a true entry to the HiltViewModelMap key set for DebugViewModel.
     */
    @ModuleAnnotation
    @ModuleInstallIn(ViewModelProvidesModule.class)
    public static final class DebugViewModelKeyModule {
        @ProvidesMethodAnnotation
        @ProvidesAnnotation
        @ViewModelKeyAnnotation(DebugViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }

    /**
     * Binds DebugViewModel into HiltViewModelMap under the same class key as the key-set entry.
     */
    @ModuleAnnotation
    @ModuleInstallIn(ViewModelBindsModule.class)
    public abstract static class DebugViewModelBindingModule {
        @BindsMethodAnnotation
        @ProvidesAnnotation
        @ViewModelKeyAnnotation(DebugViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(DebugViewModel viewModel);
    }
}
