/*
 * Declares two Hilt modules for ProgramsViewModel: one binds it into the ViewModel map of
 * ViewModelComponent, the other puts true into the key-set map of ActivityRetainedComponent.
 */
package com.alnetor.ui.screen.programs;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = ProgramsViewModel.class)
public final class ProgramsViewModelModule {

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class ProgramsViewModelBindings {

        /**
         * Both map entries are keyed by ProgramsViewModel.class; changing the key in one module
         * without the other leaves the two entries pointing at different classes.
         */
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(ProgramsViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ProgramsViewModel viewModel);
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class ProgramsFeatureModule {

        @dagger.Provides
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(ProgramsViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideFeatureFlag() {
            return true;
        }
    }
}
