package com.alnetor.ui.screen.globalauthorization;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@au.a_2(topLevelClass = GlobalAuthorizationViewModel.class)
public final class GlobalAuthorizationViewModelModule {

    @gt.h_2
    @jt.e_2(lt.b_2.class)
    public static final class BooleanProvidesModule {

        // Registers the view model's key in the Hilt view model key set.
        @gt.i_2
        @iv.d_2
        @iv.f_2(GlobalAuthorizationViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideIsEnabled() {
            // Always true, the same value GlobalAuthorizationKeySetFactory.provideBoolean()
            // returns.
            return true;
        }
    }

    @gt.h_2
    @jt.e_2(lt.f_2.class)
    public abstract static class ViewModelBindsModule {

        /**
         * Abstract with no body: the view model passed in is exposed as a plain ViewModel under
         * HiltViewModelMap.
         */
        @gt.a_2
        @iv.d_2
        @iv.f_2(GlobalAuthorizationViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(GlobalAuthorizationViewModel viewModel);
    }
}
