package com.alnetor.ui.screen.onboarding.welcome;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import gt.i_2;

import iv.d_2;

/**
 * Both nested modules name WelcomeScreenViewModel.class. The key-set entry and the map binding
 * must name the same class.
 */
@au.a_2(topLevelClass = WelcomeScreenViewModel.class)
public final class WelcomeScreenViewModelModule {

    // Registers the view model's key in the Hilt view model key set.
    @gt.h_2
    @jt.e_2(lt.b_2.class)
    public static final class WelcomeScreenFeatureFlagModule {

        @i_2
        @d_2
        @iv.f_2(WelcomeScreenViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideFeatureEnabled() {
            return true;
        }
    }

    @gt.h_2
    @jt.e_2(lt.f_2.class)
    public abstract static class WelcomeScreenBindsModule {
        /**
         * Only declares the binding of the concrete view model under the ViewModel type, so the
         * method has no body.
         */
        @gt.a_2
        @d_2
        @iv.f_2(WelcomeScreenViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(WelcomeScreenViewModel welcomeScreenViewModel);
    }
}
