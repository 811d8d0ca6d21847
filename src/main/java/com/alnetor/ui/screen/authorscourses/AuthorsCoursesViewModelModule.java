/*
 * Registers AuthorsCoursesViewModel with Hilt's ViewModel maps through two nested modules, both
 * keyed by the class through LazyClassKey. The module installed in ActivityRetainedComponent adds
 * true to the HiltViewModelMap.KeySet map. The module installed in ViewModelComponent binds the
 * injected instance as a ViewModel in the HiltViewModelMap map.
 */
package com.alnetor.ui.screen.authorscourses;

import androidx.lifecycle.ViewModel;

import dagger.multibindings.LazyClassKey;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = AuthorsCoursesViewModel.class)
public final class AuthorsCoursesViewModelModule {
    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class AuthorsCoursesEnabledModule {
        @dagger.Provides
        @dagger.multibindings.IntoMap
        @LazyClassKey(AuthorsCoursesViewModel.class)
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }

    @dagger.Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class AuthorsCoursesBindingModule {
        /**
         * Declares only an upcast from AuthorsCoursesViewModel to ViewModel, so no method body is
         * needed.
         */
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @LazyClassKey(AuthorsCoursesViewModel.class)
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bindViewModel(AuthorsCoursesViewModel viewModel);
    }
}
