/*
 * Registers VetSpecialistViewModel with Hilt through two nested modules. One binds the instance
 * into the ViewModel map of ViewModelComponent; the other puts true under the same class key into
 * the KeySet map of ActivityRetainedComponent.
 */
package com.alnetor.ui.screen.booking.specialist;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = VetSpecialistViewModel.class)
public final class VetSpecialistViewModelModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class ViewModelFactoryBinding {
        @Binds
        @IntoMap
        @LazyClassKey(VetSpecialistViewModel.class)
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bindViewModel(VetSpecialistViewModel viewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class HiltEnabledProvider {
        @Provides
        @IntoMap
        @LazyClassKey(VetSpecialistViewModel.class)
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static boolean provideHiltEnabled() {
            return true;
        }
    }
}
