package com.alnetor.ui.screen.booking.finish;

import androidx.lifecycle.ViewModel;

import components.ViewModelBindsModule;
import components.ViewModelProvidesModule;

import install.ModuleInstallIn;

import modules.BindsMethodAnnotation;
import modules.ModuleAnnotation;
import modules.ProvidesMethodAnnotation;

/**
 * Registers FinishViewModel twice: once as a binding into the view-model map and once as a key-set
 * entry. Both must name FinishViewModel.class.
 */
@origin.OriginatingElementAnnotation(topLevelClass = FinishViewModel.class)
public final class FinishViewModelModule {

    @ModuleAnnotation
    @ModuleInstallIn(ViewModelBindsModule.class)
    public static abstract class FinishViewModelBindingModule {
        @BindsMethodAnnotation
        @multibinding.ProvidesAnnotation
        @multibinding.ViewModelKeyAnnotation(FinishViewModel.class)
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bindViewModel(FinishViewModel binding);
    }

    @ModuleAnnotation
    @ModuleInstallIn(ViewModelProvidesModule.class)
    public static final class FinishViewModelSetModule {
        @ProvidesMethodAnnotation
        @multibinding.ProvidesAnnotation
        @multibinding.ViewModelKeyAnnotation(FinishViewModel.class)
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            // This value is always true. The entry is identified by its FinishViewModel.class key.
            return true;
        }
    }

}
