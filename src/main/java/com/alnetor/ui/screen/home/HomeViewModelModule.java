/*
 * Two nested Dagger modules split the registration. The binding module, installed in
 * ViewModelComponent, adds the injected HomeViewModel to the ViewModel map. The feature module,
 * installed in ActivityRetainedComponent, adds a true entry for the same class key to the key set.
 */
package com.alnetor.ui.screen.home;

import androidx.lifecycle.ViewModel;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

// Registers HomeViewModel in the Hilt view-model map and its key set.
@OriginatingElement(
        topLevelClass = HomeViewModel.class
)
public final class HomeViewModelModule {
    public HomeViewModelModule() {
    }

    @Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class HomeViewModelBindingModule {
        public HomeViewModelBindingModule() {
        }

        // @Binds adds no code of its own: the map entry resolves to the HomeViewModel that Dagger
        // constructs, keyed through @LazyClassKey by the class's name rather than by the Class
        // object.
        @Binds
        @IntoMap
        @LazyClassKey(HomeViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(HomeViewModel viewModel);
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class HomeViewModelFeatureModule {
        public HomeViewModelFeatureModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(HomeViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            // The value is always true; the entry under the KeySet qualifier is what records
            // HomeViewModel for this key.
            return true;
        }
    }
}
