package com.alnetor.ui.screen.medicalreports;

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
 * Registers MedicalReportsViewModel with Hilt's view model lookup. Both nested modules must carry
 * the same key class.
 */
@OriginatingElementAnnotation(topLevelClass = MedicalReportsViewModel.class)
public final class MedicalReportsViewModelModule {

    @ModuleAnnotation
    @ModuleInstallIn(ViewModelProvidesModule.class)
    public static final class MedicalReportsFlagModule {
        @ProvidesMethodAnnotation
        @ProvidesAnnotation
        @ViewModelKeyAnnotation(MedicalReportsViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            // Always true. Only the key's presence in the set is used.
            return true;
        }
    }

    @ModuleAnnotation
    @ModuleInstallIn(ViewModelBindsModule.class)
    public abstract static class MedicalReportsBindingModule {
        @BindsMethodAnnotation
        @ProvidesAnnotation
        @ViewModelKeyAnnotation(MedicalReportsViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(MedicalReportsViewModel medicalReportsViewModel);
    }
}
