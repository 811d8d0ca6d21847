/*
 * Declares two Dagger modules that make the pet public message view model obtainable through Hilt.
 * One binds the instance into the view model map of the view model component. The other adds its
 * class key to the activity-retained key set. Hilt's view model factory consults that key set
 * before creating the instance from the map.
 */
package com.alnetor.ui.screen.updatepetpublicmessage;

import androidx.lifecycle.ViewModel;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = UpdatePetPublicMessageViewModel.class)
public final class UpdatePetPublicMessageHiltModule {

    // Binds the view model into Hilt's view model map.
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBindingModule {
        @Binds
        @IntoMap
        @LazyClassKey(UpdatePetPublicMessageViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(UpdatePetPublicMessageViewModel viewModel);
    }

    // Registers the view model's key in Hilt's view model key set.
    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ViewModelEnabledModule {
        @Provides
        @IntoMap
        @LazyClassKey(UpdatePetPublicMessageViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean isViewModelEnabled() {
            return true;
        }
    }
}
