/*
 * Registers PetProfileViewModel with Hilt in two halves that share the same LazyClassKey.
 * ProvidesViewModelModule, installed in ActivityRetainedComponent, puts the class into the
 * HiltViewModelMap.KeySet map with the value true. BindsViewModelModule, installed in
 * ViewModelComponent, binds the ViewModel itself into the HiltViewModelMap map, so the key and the
 * instance binding line up.
 */
package com.alnetor.ui.screen.petprofile;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(topLevelClass = PetProfileViewModel.class)
public final class PetProfileViewModelModule {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ProvidesViewModelModule {
        @Provides
        @IntoMap
        @LazyClassKey(PetProfileViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideViewModelKeyEnabled() {
            return true;
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsViewModelModule {
        @Binds
        @IntoMap
        @LazyClassKey(PetProfileViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(PetProfileViewModel viewModel);
    }
}
