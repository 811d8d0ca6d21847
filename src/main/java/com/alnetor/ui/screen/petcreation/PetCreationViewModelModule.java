/*
 * Wires PetCreationViewModel into Hilt by way of two nested Dagger modules keyed lazily on its
 * class. One, installed in ViewModelComponent, binds the view model into the HiltViewModelMap as a
 * plain ViewModel. The other, in ActivityRetainedComponent, contributes true under the same key to
 * the HiltViewModelMap.KeySet map, so both maps list the class together.
 */
package com.alnetor.ui.screen.petcreation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
        topLevelClass = PetCreationViewModel.class
)
public final class PetCreationViewModelModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class PetCreationViewModelBinding {
        @Binds
        @IntoMap
        @LazyClassKey(PetCreationViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bind(PetCreationViewModel viewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class PetCreationViewModelEnabled {
        @Provides
        @IntoMap
        @LazyClassKey(PetCreationViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }
}
