/*
 * Declares two Hilt modules for ProgramDetailsViewModel: one binds it into the ViewModel map of
 * ViewModelComponent, the other puts true into the key-set map of ActivityRetainedComponent.
 */
package com.alnetor.ui.screen.program;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = ProgramDetailsViewModel.class)
public final class ProgramDetailsViewModelModule {

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class ProgramDetailsViewModelBindings {

        /**
         * Both map entries are keyed by ProgramDetailsViewModel.class; changing the key in one
         * module without the other leaves the two entries pointing at different classes.
         */
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(ProgramDetailsViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ProgramDetailsViewModel viewModel);
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class ProgramDetailsFeatureModule {

        @dagger.Provides
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(ProgramDetailsViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideFeatureFlag() {
            return true;
        }
    }
}
