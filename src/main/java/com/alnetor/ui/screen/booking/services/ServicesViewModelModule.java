/*
 * Registers ServicesViewModel with Hilt through two map entries keyed by its class. The binding
 * module, installed in ViewModelComponent, exposes the injected ServicesViewModel as a ViewModel
 * in the Hilt view model map. The set module, installed in ActivityRetainedComponent, adds a true
 * entry under the same key to the key set Hilt checks when deciding which view models it can
 * create. Both entries must keep the same class key.
 */
package com.alnetor.ui.screen.booking.services;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.hilt.InstallIn;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = ServicesViewModel.class)
public final class ServicesViewModelModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class ServicesViewModelBindingModule {
        @Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(ServicesViewModel.class)
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bindViewModel(ServicesViewModel binding);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ServicesViewModelSetModule {
        @Provides
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(ServicesViewModel.class)
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }

}
