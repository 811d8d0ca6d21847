/*
 * Registers PersonalInfoViewModel with Hilt through two nested Dagger modules that share one lazy
 * class key. The ViewModelComponent module binds the view model into the HiltViewModelMap as a
 * plain ViewModel. The ActivityRetainedComponent module puts true into the matching key-set map,
 * so both maps carry an entry for the same class.
 */
package com.alnetor.ui.screen.personalinfo;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
        topLevelClass = PersonalInfoViewModel.class
)
public final class PersonalInfoViewModelModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class PersonalInfoViewModelBinding {
        @Binds
        @IntoMap
        @LazyClassKey(PersonalInfoViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bind(PersonalInfoViewModel viewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class PersonalInfoViewModelEnabled {
        @Provides
        @IntoMap
        @LazyClassKey(PersonalInfoViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }
}
