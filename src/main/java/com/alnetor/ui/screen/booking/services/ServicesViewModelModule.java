package com.alnetor.ui.screen.booking.services;

import androidx.lifecycle.ViewModel;

import components.ViewModelBindsModule;
import components.ViewModelProvidesModule;

import install.ModuleInstallIn;

import modules.BindsMethodAnnotation;
import modules.ModuleAnnotation;
import modules.ProvidesMethodAnnotation;

/**
 * Registers ServicesViewModel as a map binding and as a key-set entry. Both must name
 * ServicesViewModel.class.
 */
@origin.OriginatingElementAnnotation(topLevelClass = ServicesViewModel.class)
public final class ServicesViewModelModule {

    @ModuleAnnotation
    @ModuleInstallIn(ViewModelBindsModule.class)
    public static abstract class ServicesViewModelBindingModule {
        @BindsMethodAnnotation
        @multibinding.ProvidesAnnotation
        @multibinding.ViewModelKeyAnnotation(ServicesViewModel.class)
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bindViewModel(ServicesViewModel binding);
    }

    @ModuleAnnotation
    @ModuleInstallIn(ViewModelProvidesModule.class)
    public static final class ServicesViewModelSetModule {
        @ProvidesMethodAnnotation
        @multibinding.ProvidesAnnotation
        @multibinding.ViewModelKeyAnnotation(ServicesViewModel.class)
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            // This value is always true. The entry is identified by its ServicesViewModel.class
            // key.
            return true;
        }
    }

}
