package com.alnetor.ui.screen.medicalcard;

import androidx.lifecycle.ViewModel;

import binding.BindsMethodAnnotation;
import binding.ModuleAnnotation;
import binding.ProvidesMethodAnnotation;

import codegen.OriginatingElementAnnotation;

import component.ViewModelBindsModule;
import component.ViewModelProvidesModule;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import installation.ModuleInstallIn;

import multibinding.ProvidesAnnotation;
import multibinding.ViewModelKeyAnnotation;

/**
 * Registers MedicalCardViewModel with Hilt's view model lookup. The two nested modules must use
 * the same ViewModelKeyAnnotation class, or the view model is listed but cannot be created.
 */
@OriginatingElementAnnotation(topLevelClass = MedicalCardViewModel.class)
public final class MedicalCardViewModelModule {

    @ModuleAnnotation
    @ModuleInstallIn(ViewModelProvidesModule.class)
    public static final class MedicalCardFlagModule {
        @ProvidesMethodAnnotation
        @ProvidesAnnotation
        @ViewModelKeyAnnotation(MedicalCardViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            // The value is always true. It is the key's presence in the set that matters, not this
            // boolean.
            return true;
        }
    }

    @ModuleAnnotation
    @ModuleInstallIn(ViewModelBindsModule.class)
    public abstract static class MedicalCardBindingModule {
        @BindsMethodAnnotation
        @ProvidesAnnotation
        @ViewModelKeyAnnotation(MedicalCardViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(MedicalCardViewModel medicalCardViewModel);
    }
}
