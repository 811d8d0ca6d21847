/*
 * Registers the pet tags list view model with Hilt in two nested modules. The binds module,
 * installed in ViewModelComponent, adds the view model into a map under its class key as a
 * ViewModel. The provides module, installed in ActivityRetainedComponent, adds the same class key
 * with the value true to the key set map.
 */
package com.alnetor.ui.screen.pettagslist;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = PetTagsListViewModel.class)
public final class PetTagsListViewModelModule {
    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public static abstract class PetTagsListViewModelBindsModule {
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(PetTagsListViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(PetTagsListViewModel petTagsListViewModel);
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class PetTagsListViewModelProvidesModule {
        @dagger.Provides
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(PetTagsListViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            // The value carries no data beyond marking the key; PetTagsListKeySetFactory returns
            // the same constant for the KeySet qualifier.
            return true;
        }
    }
}
