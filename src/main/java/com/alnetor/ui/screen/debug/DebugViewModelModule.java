/*
 * Declares two Hilt modules that register DebugViewModel. The key module, installed in the
 * activity-retained component, contributes true to the key set under the view model's class. The
 * binding module, installed in the view model component, maps the same class key to the injected
 * DebugViewModel, so the key set and the binding map refer to the same entry.
 */
package com.alnetor.ui.screen.debug;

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

@OriginatingElement(topLevelClass = DebugViewModel.class)
public final class DebugViewModelModule {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class DebugViewModelKeyModule {
        @Provides
        @IntoMap
        @LazyClassKey(DebugViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class DebugViewModelBindingModule {
        /**
         * Binds instead of provides, so Dagger reuses the view model's injection and only adds it
         * to the map under the class key.
         */
        @Binds
        @IntoMap
        @LazyClassKey(DebugViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(DebugViewModel viewModel);
    }
}
