package com.alnetor.ui.screen.booking.specialist;

import androidx.lifecycle.ViewModel;

import components.ViewModelBindsModule;
import components.ViewModelProvidesModule;

import installation.ModuleInstallIn;

import mapping.ProvidesAnnotation;
import mapping.ViewModelKeyAnnotation;

import modules.BindsMethodAnnotation;
import modules.ModuleAnnotation;
import modules.ProvidesMethodAnnotation;

import origin.OriginatingElementAnnotation;

/**
 * Hilt registration for VetSpecialistViewModel. One nested module binds it into the view model
 * map, and the other marks its key as present.
 */
@OriginatingElementAnnotation(topLevelClass = VetSpecialistViewModel.class)
public final class VetSpecialistViewModelModule {

    /**
     * Binds VetSpecialistViewModel as a ViewModel under its own class key.
     */
    @ModuleAnnotation
    @ModuleInstallIn(ViewModelBindsModule.class)
    public static abstract class ViewModelFactoryBinding {
        @BindsMethodAnnotation
        @ProvidesAnnotation
        @ViewModelKeyAnnotation(VetSpecialistViewModel.class)
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bindViewModel(VetSpecialistViewModel viewModel);
    }

    @ModuleAnnotation
    @ModuleInstallIn(ViewModelProvidesModule.class)
    public static final class HiltEnabledProvider {
        @ProvidesMethodAnnotation
        @ProvidesAnnotation
        @ViewModelKeyAnnotation(VetSpecialistViewModel.class)
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static boolean provideHiltEnabled() {
            // Always true for this key. Nothing here turns it off.
            return true;
        }
    }
}
