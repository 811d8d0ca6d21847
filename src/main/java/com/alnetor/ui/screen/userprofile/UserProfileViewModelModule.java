/*
 * Registers UserProfileViewModel with Hilt's view model lookup through two nested Dagger modules.
 * EnabledFlagModule, installed in the activity-retained component, adds a true flag to the key set
 * map under the UserProfileViewModel class key. BindsModule, installed in the view model
 * component, binds UserProfileViewModel itself into the view model map under that same key, which
 * pairs the two entries.
 */
package com.alnetor.ui.screen.userprofile;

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

@OriginatingElement(topLevelClass = UserProfileViewModel.class)
public final class UserProfileViewModelModule {

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class EnabledFlagModule {

        @Provides
        @IntoMap
        @LazyClassKey(UserProfileViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {

        @Binds
        @IntoMap
        @LazyClassKey(UserProfileViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindFactory(UserProfileViewModel viewModel);
    }
}
