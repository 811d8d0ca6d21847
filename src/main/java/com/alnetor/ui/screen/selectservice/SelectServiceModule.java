/*
 * Registers SelectServiceViewModel through two nested modules. SelectServiceEnabledModule,
 * installed in ActivityRetainedComponent, adds a true entry under the class key to the
 * HiltViewModelMap.KeySet map. SelectServiceBindingModule, installed in ViewModelComponent, binds
 * the injected instance as a ViewModel in the HiltViewModelMap under the same lazy class key.
 */
package com.alnetor.ui.screen.selectservice;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@OriginatingElement(topLevelClass = SelectServiceViewModel.class)
public final class SelectServiceModule {
    public SelectServiceModule() {
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class SelectServiceEnabledModule {
        public SelectServiceEnabledModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(SelectServiceViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            // Only the presence of this entry under the class key matters; the value is always
            // true.
            return true;
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class SelectServiceBindingModule {
        public SelectServiceBindingModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(SelectServiceViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindLifecycle(SelectServiceViewModel selectServiceViewModel);
    }
}
