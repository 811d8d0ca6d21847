package com.alnetor.ui.screen.doctorsnote;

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
 * Both nested modules key on DoctorsNoteViewModel.class; a rename must update this annotation and
 * both keys.
 */
@OriginatingElementAnnotation(topLevelClass = DoctorsNoteViewModel.class)
public final class DoctorsNoteViewModelModule {

    /**
     * Adds a true entry to the HiltViewModelMap key set for DoctorsNoteViewModel.
     */
    @ModuleAnnotation
    @ModuleInstallIn(ViewModelProvidesModule.class)
    public static final class DoctorsNoteViewModelKeyModule {
        @ProvidesMethodAnnotation
        @ProvidesAnnotation
        @ViewModelKeyAnnotation(DoctorsNoteViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }

    /**
     * Binds DoctorsNoteViewModel into HiltViewModelMap under the same class key as the key-set
     * entry.
     */
    @ModuleAnnotation
    @ModuleInstallIn(ViewModelBindsModule.class)
    public abstract static class DoctorsNoteViewModelBindingModule {
        @BindsMethodAnnotation
        @ProvidesAnnotation
        @ViewModelKeyAnnotation(DoctorsNoteViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(DoctorsNoteViewModel viewModel);
    }
}
