/*
 * Registers FinishViewModel with Hilt through two map entries keyed by its class. The binding
 * module, installed in ViewModelComponent, exposes the injected FinishViewModel as a ViewModel in
 * the Hilt view model map. The set module, installed in ActivityRetainedComponent, adds a true
 * entry under the same key to the key set Hilt checks to know which view models it can create.
 * Both entries must use the same class key.
 */
package com.alnetor.ui.screen.booking.finish;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.hilt.InstallIn;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = FinishViewModel.class)
public final class FinishViewModelModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class FinishViewModelBindingModule {
        @Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(FinishViewModel.class)
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bindViewModel(FinishViewModel binding);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class FinishViewModelSetModule {
        @Provides
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(FinishViewModel.class)
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }

}
