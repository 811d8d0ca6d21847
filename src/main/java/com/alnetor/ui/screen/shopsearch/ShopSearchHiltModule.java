/*
 * Registers ShopSearchViewModel with Hilt's ViewModel support through two nested Dagger modules.
 * One binds the class into the ViewModel map inside ViewModelComponent. The other adds a true
 * entry under the same class key to the key set in ActivityRetainedComponent, which tells Hilt
 * that the class can be created by injection.
 */
package com.alnetor.ui.screen.shopsearch;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(topLevelClass = ShopSearchViewModel.class)
public final class ShopSearchHiltModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ShopSearchViewModelBinding {
        @Binds
        @IntoMap
        @LazyClassKey(ShopSearchViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ShopSearchViewModel vm);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ShopSearchEnabledModule {
        @Provides
        @IntoMap
        @LazyClassKey(ShopSearchViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
