/*
 * Wires OnboardingSurveyViewModel into Hilt with two Dagger modules that share one lazy class key.
 * The abstract module, in ViewModelComponent, adds the view model to the Hilt ViewModel map, and
 * the other, in ActivityRetainedComponent, adds true to the key-set map under the same class.
 */
package com.alnetor.ui.screen.onboarding.survey;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(topLevelClass=OnboardingSurveyViewModel.class)
public final class OnboardingSurveyViewModelModule {

    @InstallIn(value=dagger.hilt.android.components.ViewModelComponent.class)
    @Module
    public static abstract class ViewModelBindingModule {
        public ViewModelBindingModule() {
        }

        @Binds
        @HiltViewModelMap
        @IntoMap
        @LazyClassKey(value=OnboardingSurveyViewModel.class)
        public abstract ViewModel bindViewModel(OnboardingSurveyViewModel viewModel);
    }

    @InstallIn(value=dagger.hilt.android.components.ActivityRetainedComponent.class)
    @Module
    public static final class FeatureFlagModule {
        public FeatureFlagModule() {
        }

        /**
         * provideEnabled() is static and takes no inputs, so Dagger can call it without creating a
         * FeatureFlagModule object.
         */
        @Provides
        @HiltViewModelMap.KeySet
        @IntoMap
        @LazyClassKey(value=OnboardingSurveyViewModel.class)
        public static boolean provideEnabled() {
            return true;
        }
    }
}
