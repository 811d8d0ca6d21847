/*
 * Hilt modules that register CompletePersonalInfoViewModel: one binds the instance into the map of
 * view models keyed by its class, the other marks that class key as present with the value true.
 */
package com.alnetor.ui.screen.completeuserprofile.personalinfo;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = CompletePersonalInfoViewModel.class)
public final class CompletePersonalInfoViewModelModule {

    @Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class ViewModelBindingModule {
        @dagger.Binds
        @IntoMap
        @LazyClassKey(CompletePersonalInfoViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(CompletePersonalInfoViewModel viewModel);
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class ViewModelEnabledModule {
        @Provides
        @IntoMap
        @LazyClassKey(CompletePersonalInfoViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean bindViewModel() {
            return true;
        }
    }
}
