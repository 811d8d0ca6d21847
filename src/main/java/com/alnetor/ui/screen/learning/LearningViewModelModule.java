package com.alnetor.ui.screen.learning;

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

// Registers LearningViewModel in the Hilt view-model map and its key set.
@OriginatingElementAnnotation(
        topLevelClass = LearningViewModel.class
)
public final class LearningViewModelModule {
    public LearningViewModelModule() {
    }

    /**
     * Binding half: puts LearningViewModel into the Hilt view-model map, keyed by its own class,
     * so it can be looked up by that key.
     */
    @ModuleAnnotation
    @ModuleInstallIn({ViewModelBindsModule.class})
    public abstract static class LearningViewModelBindingModule {
        public LearningViewModelBindingModule() {
        }

        @BindsMethodAnnotation
        @IntoMapAnnotation
        @ViewModelKeyAnnotation(LearningViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(LearningViewModel viewModel);
    }

    /**
     * Key-set half: adds the LearningViewModel key with a value that is always true, so only the
     * key's presence matters.
     */
    @ModuleAnnotation
    @ModuleInstallIn({ViewModelProvidesModule.class})
    public static final class LearningViewModelFeatureModule {
        public LearningViewModelFeatureModule() {
        }

        @ProvidesMethodAnnotation
        @IntoMapAnnotation
        @ViewModelKeyAnnotation(LearningViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }
}
