package com.alnetor.ui.screen.globalpaywall;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@au.a_2(topLevelClass = GlobalPaywallViewModel.class)
public final class GlobalPaywallViewModelModule {

    @gt.h_2
    @jt.e_2(lt.b_2.class)
    public static final class BooleanProvidesModule {

        // Registers the view model's key in the Hilt view model key set.
        @gt.i_2
        @iv.d_2
        @iv.f_2(GlobalPaywallViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideIsEnabled() {
            // Always true, matching GlobalPaywallKeySetFactory.provideBoolean().
            return true;
        }
    }

    @gt.h_2
    @jt.e_2(lt.f_2.class)
    public abstract static class ViewModelBindsModule {

        /**
         * No body: the bound GlobalPaywallViewModel is exposed as a plain ViewModel under
         * HiltViewModelMap.
         */
        @gt.a_2
        @iv.d_2
        @iv.f_2(GlobalPaywallViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(GlobalPaywallViewModel viewModel);
    }
}
