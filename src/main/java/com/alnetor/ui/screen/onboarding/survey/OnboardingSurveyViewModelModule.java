package com.alnetor.ui.screen.onboarding.survey;

import androidx.lifecycle.ViewModel;

import codegen.OriginatingClassAnnotation;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import identity.BindsMethodAnnotation;
import identity.ModuleAnnotation;
import identity.ProvidesMethodAnnotation;

import install.ModuleInstallIn;

import multibind.IntoMapAnnotation;
import multibind.ViewModelKeyAnnotation;

/**
 * Registers OnboardingSurveyViewModel in the view model map, keyed by its own class.
 */
@OriginatingClassAnnotation(topLevelClass=OnboardingSurveyViewModel.class)
public final class OnboardingSurveyViewModelModule {

    @ModuleInstallIn(value=components.ViewModelBindsModule.class)
    @ModuleAnnotation
    public static abstract class ViewModelBindingModule {
        public ViewModelBindingModule() {
        }

        /**
         * Binds the concrete view model as ViewModel. The key must match the one in
         * FeatureFlagModule.
         */
        @BindsMethodAnnotation
        @HiltViewModelMap
        @IntoMapAnnotation
        @ViewModelKeyAnnotation(value=OnboardingSurveyViewModel.class)
        public abstract ViewModel bindViewModel(OnboardingSurveyViewModel viewModel);
    }

    @ModuleInstallIn(value=components.ViewModelProvidesModule.class)
    @ModuleAnnotation
    public static final class FeatureFlagModule {
        public FeatureFlagModule() {
        }

        /**
         * Always true; under the KeySet qualifier, the map entry registers the class key.
         */
        @ProvidesMethodAnnotation
        @HiltViewModelMap.KeySet
        @IntoMapAnnotation
        @ViewModelKeyAnnotation(value=OnboardingSurveyViewModel.class)
        public static boolean provideEnabled() {
            return true;
        }
    }
}
