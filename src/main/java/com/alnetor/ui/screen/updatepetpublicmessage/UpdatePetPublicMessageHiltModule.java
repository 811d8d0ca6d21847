package com.alnetor.ui.screen.updatepetpublicmessage;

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

@OriginatingType(topLevelClass = UpdatePetPublicMessageViewModel.class)
public final class UpdatePetPublicMessageHiltModule {

    // Binds the view model into Hilt's view model map.
    @DependencyModule
    @InstallTarget(ViewModelBindingComponent.class)
    public abstract static class ViewModelBindingModule {
        @BindingMethod
        @MapBinding
        @TypeMapKey(UpdatePetPublicMessageViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(UpdatePetPublicMessageViewModel viewModel);
    }

    // Registers the view model's key in Hilt's view model key set.
    @DependencyModule
    @InstallTarget(KeySetComponent.class)
    public static final class ViewModelEnabledModule {
        @ProviderMethod
        @MapBinding
        @TypeMapKey(UpdatePetPublicMessageViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean isViewModelEnabled() {
            // Always true. The entry marks this class key in the set, so its value carries nothing
            // else.
            return true;
        }
    }
}
