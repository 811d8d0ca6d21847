/*
 * Hilt modules that make ConfirmOrderViewModel available: one binds it into the class-keyed map of
 * view models, the other adds its class key to the key set with the value true.
 */
package com.alnetor.ui.screen.confirmorder;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = ConfirmOrderViewModel.class)
public final class ConfirmOrderViewModelModule {

    @Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class ConfirmOrderBindingModule {
        @dagger.Binds
        @IntoMap
        @LazyClassKey(ConfirmOrderViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ConfirmOrderViewModel viewModel);
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class ConfirmOrderEnabledModule {
        @Provides
        @IntoMap
        @LazyClassKey(ConfirmOrderViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean bindViewModel() {
            return true;
        }
    }
}
