/*
 * Registers AuthorsCoursesCongratsViewModel with Hilt's ViewModel maps, keyed by its class through
 * LazyClassKey. The module installed in ActivityRetainedComponent adds true to the
 * HiltViewModelMap.KeySet map. The module installed in ViewModelComponent binds the injected
 * instance as a ViewModel in the HiltViewModelMap map, which pairs with the key entry.
 */
package com.alnetor.ui.screen.authorscourses.congrats;

import androidx.lifecycle.ViewModel;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = AuthorsCoursesCongratsViewModel.class)
public final class CongratsViewModelModule {
    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class CongratsEnabledModule {
        @dagger.Provides
        @IntoMap
        @LazyClassKey(AuthorsCoursesCongratsViewModel.class)
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class CongratsBindingModule {
        /**
         * Only an upcast to ViewModel is declared here, so no body is needed.
         */
        @dagger.Binds
        @IntoMap
        @LazyClassKey(AuthorsCoursesCongratsViewModel.class)
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bindViewModel(
                AuthorsCoursesCongratsViewModel viewModel);
    }
}
