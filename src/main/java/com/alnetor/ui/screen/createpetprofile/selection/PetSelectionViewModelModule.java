/*
 * Declares two Hilt modules that make PetSelectionViewModel reachable through Hilt's view model
 * lookup. The key module, installed in the activity-retained component, adds a true entry to the
 * key set under the view model's class. The binding module, installed in the view model component,
 * maps that same class key to the injected instance. Because both use @LazyClassKey with the same
 * class, the key set and the binding map line up.
 */
package com.alnetor.ui.screen.createpetprofile.selection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = PetSelectionViewModel.class)
public final class PetSelectionViewModelModule {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class PetSelectionViewModelKeyModule {
        @Provides
        @IntoMap
        @LazyClassKey(PetSelectionViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class PetSelectionViewModelBindingModule {
        /**
         * Binds instead of provides, so Dagger reuses the view model's own injection path and only
         * records it in the map under the class key.
         */
        @Binds
        @IntoMap
        @LazyClassKey(PetSelectionViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(PetSelectionViewModel viewModel);
    }
}
