/*
 * Hilt modules that register BreedSearchViewModel. The binds module is installed in
 * ViewModelComponent and puts the view model into the Hilt view-model map under its class key. The
 * key module is installed in ActivityRetainedComponent and adds true to the key set under that
 * same class key.
 */
package com.alnetor.ui.screen.addpet.breed;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.multibindings.LazyClassKey;
import dagger.multibindings.IntoMap;

import dagger.hilt.InstallIn;

import dagger.Module;
import dagger.Provides;
import dagger.Binds;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = BreedSearchViewModel.class
)
public final class BreedSearchViewModelModule {
    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BreedSearchViewModelBindsModule {
        /**
         * The LazyClassKey here must name the same class as the key module below, so the map entry
         * and the key-set entry refer to one view model.
         */
        @Binds
        @IntoMap
        @LazyClassKey(BreedSearchViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bind(BreedSearchViewModel vm);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class BreedSearchViewModelKeyModule {
        /**
         * The boolean value is only a marker; what the set records is the class key.
         */
        @Provides
        @IntoMap
        @LazyClassKey(BreedSearchViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
