package com.alnetor.ui.screen.program;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Registers ProgramDetailsViewModel with HiltViewModelMap through a binding and a key-set entry.
 */
@au.a_2(topLevelClass = ProgramDetailsViewModel.class)
public final class ProgramDetailsViewModelModule {

    @gt.h_2
    @jt.e_2(lt.f_2.class)
    public abstract static class ProgramDetailsViewModelBindings {

        /**
         * Binds the concrete view model under the ViewModel type in HiltViewModelMap.
         */
        @gt.a_2
        @iv.d_2
        @iv.f_2(ProgramDetailsViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ProgramDetailsViewModel viewModel);
    }

    @gt.h_2
    @jt.e_2(lt.b_2.class)
    public static final class ProgramDetailsFeatureModule {

        /**
         * Adds ProgramDetailsViewModel to the HiltViewModelMap key set; the returned true is the
         * value stored for it.
         */
        @gt.i_2
        @iv.d_2
        @iv.f_2(ProgramDetailsViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideFeatureFlag() {
            return true;
        }
    }
}
