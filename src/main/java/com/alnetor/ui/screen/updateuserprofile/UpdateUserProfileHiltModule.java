package com.alnetor.ui.screen.updateuserprofile;

import androidx.lifecycle.ViewModel;

import binding.MapBinding;
import binding.TypeMapKey;

import components.KeySetComponent;
import components.ViewModelBindingComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import identity.BindingMethod;
import identity.DependencyModule;
import identity.ProviderMethod;

import install.InstallTarget;

import origin.OriginatingType;

@OriginatingType(topLevelClass = UpdateUserProfileViewModel.class)
public final class UpdateUserProfileHiltModule {

    // Binds the view model into Hilt's view model map.
    @DependencyModule
    @InstallTarget(ViewModelBindingComponent.class)
    public abstract static class ViewModelBindingModule {
        @BindingMethod
        @MapBinding
        @TypeMapKey(UpdateUserProfileViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(UpdateUserProfileViewModel viewModel);
    }

    // Registers the view model's key in Hilt's view model key set.
    @DependencyModule
    @InstallTarget(KeySetComponent.class)
    public static final class ViewModelEnabledModule {
        @ProviderMethod
        @MapBinding
        @TypeMapKey(UpdateUserProfileViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean isViewModelEnabled() {
            // Always true. The entry marks this class key in the set, so its value carries nothing
            // else.
            return true;
        }
    }
}
