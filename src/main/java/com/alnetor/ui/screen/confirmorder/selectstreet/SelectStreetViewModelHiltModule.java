/*
 * Registers SelectStreetViewModel with Hilt's view-model lookup through two nested Dagger modules.
 * One supplies the instance binding and the other supplies a key-set entry. Both are keyed lazily
 * by the view-model class.
 */
package com.alnetor.ui.screen.confirmorder.selectstreet;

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

@OriginatingElement(topLevelClass = SelectStreetViewModel.class)
public final class SelectStreetViewModelHiltModule {

    @Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class SelectStreetViewModelBinding {
        // Installed in ViewModelComponent, this puts the SelectStreetViewModel instance into the
        // HiltViewModelMap map of ViewModel values under its class key.
        @Binds
        @LazyClassKey(SelectStreetViewModel.class)
        @IntoMap
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(SelectStreetViewModel viewModel);
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class SelectStreetViewModelKeyProvider {
        // Installed in ActivityRetainedComponent, this adds the same class key with value true to
        // the HiltViewModelMap.KeySet map. Hilt uses that map to recognise the class.
        @Provides
        @LazyClassKey(SelectStreetViewModel.class)
        @IntoMap
        @HiltViewModelMap.KeySet
        public static boolean provideViewModelKey() {
            return true;
        }
    }
}
