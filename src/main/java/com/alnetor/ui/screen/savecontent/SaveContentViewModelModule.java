/*
 * Registers the save content view model with Hilt through two nested modules. The
 * ActivityRetainedComponent module puts true into the HiltViewModelMap.KeySet map under a lazy
 * class key for SaveContentViewModel. The ViewModelComponent module binds SaveContentViewModel as
 * a ViewModel into the HiltViewModelMap map under that same key.
 */
package com.alnetor.ui.screen.savecontent;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

@OriginatingElement(
        topLevelClass = SaveContentViewModel.class
)
public final class SaveContentViewModelModule {
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class SaveContentEnabledModule {
        /**
         * The value is always true, so what this entry contributes is its key,
         * SaveContentViewModel.
         */
        @Provides
        @IntoMap
        @LazyClassKey(SaveContentViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideIsEnabled() {
            return true;
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class SaveContentViewModelBinding {
        @Binds
        @IntoMap
        @LazyClassKey(SaveContentViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(SaveContentViewModel p);
    }
}
