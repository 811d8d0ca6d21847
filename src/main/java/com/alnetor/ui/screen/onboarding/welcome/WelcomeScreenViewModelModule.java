/*
 * Registers WelcomeScreenViewModel with Hilt's view model lookup through two nested Dagger modules
 * that use the same lazy class key. The module installed in ActivityRetainedComponent adds a true
 * entry to the KeySet map. The module installed in ViewModelComponent binds the concrete view
 * model as a ViewModel into the HiltViewModelMap map.
 */
package com.alnetor.ui.screen.onboarding.welcome;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Provides;

import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = WelcomeScreenViewModel.class)
public final class WelcomeScreenViewModelModule {

    // Registers the view model's key in the Hilt view model key set.
    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class WelcomeScreenFeatureFlagModule {

        @Provides
        @IntoMap
        @dagger.multibindings.LazyClassKey(WelcomeScreenViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideFeatureEnabled() {
            // The entry's value is always true; entries differ only in the class key given by the
            // annotation.
            return true;
        }
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class WelcomeScreenBindsModule {
        @dagger.Binds
        @IntoMap
        @dagger.multibindings.LazyClassKey(WelcomeScreenViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(WelcomeScreenViewModel welcomeScreenViewModel);
    }
}
