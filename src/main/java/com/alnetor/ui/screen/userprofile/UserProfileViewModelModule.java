package com.alnetor.ui.screen.userprofile;

import androidx.lifecycle.ViewModel;

import binding.BindsMethodAnnotation;
import binding.ModuleAnnotation;
import binding.ProvidesMethodAnnotation;

import codegen.OriginatingElementAnnotation;

import components.ViewModelBindsModule;
import components.ViewModelProvidesModule;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import install.ModuleInstallIn;

import multibindings.ProvidesAnnotation;
import multibindings.ViewModelKeyAnnotation;

@OriginatingElementAnnotation(topLevelClass = UserProfileViewModel.class)
public final class UserProfileViewModelModule {

    /**
     * Adds UserProfileViewModel to the Hilt key set. Returning true marks it as available for
     * creation.
     */
    @ModuleAnnotation
    @ModuleInstallIn(ViewModelProvidesModule.class)
    public static final class EnabledFlagModule {

        @ProvidesMethodAnnotation
        @ProvidesAnnotation
        @ViewModelKeyAnnotation(UserProfileViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }

    @ModuleAnnotation
    @ModuleInstallIn(ViewModelBindsModule.class)
    public abstract static class BindsModule {

        /**
         * Places the ViewModel into the Hilt map under its class key, so it can be created by
         * class.
         */
        @BindsMethodAnnotation
        @ProvidesAnnotation
        @ViewModelKeyAnnotation(UserProfileViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindFactory(UserProfileViewModel viewModel);
    }
}
