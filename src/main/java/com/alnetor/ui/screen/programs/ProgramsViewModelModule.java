package com.alnetor.ui.screen.programs;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Registers ProgramsViewModel with HiltViewModelMap through a binding and a key-set entry.
 */
@au.a_2(topLevelClass = ProgramsViewModel.class)
public final class ProgramsViewModelModule {

    @gt.h_2
    @jt.e_2(lt.f_2.class)
    public abstract static class ProgramsViewModelBindings {

        /**
         * Binds the concrete view model under the ViewModel type in HiltViewModelMap.
         */
        @gt.a_2
        @iv.d_2
        @iv.f_2(ProgramsViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ProgramsViewModel viewModel);
    }

    @gt.h_2
    @jt.e_2(lt.b_2.class)
    public static final class ProgramsFeatureModule {

        /**
         * Adds ProgramsViewModel to the HiltViewModelMap key set; true is the stored value.
         */
        @gt.i_2
        @iv.d_2
        @iv.f_2(ProgramsViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideFeatureFlag() {
            return true;
        }
    }
}
