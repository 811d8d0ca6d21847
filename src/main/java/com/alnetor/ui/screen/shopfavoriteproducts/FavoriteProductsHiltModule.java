/*
 * Registers ShopFavoriteProductsViewModel with Hilt's ViewModel support through two nested Dagger
 * modules. One binds the class into the ViewModel map inside ViewModelComponent. The other puts a
 * true entry under the same class key into the key set held by ActivityRetainedComponent, which is
 * how Hilt learns that this class can be built by injection.
 */
package com.alnetor.ui.screen.shopfavoriteproducts;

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

@OriginatingElement(topLevelClass = ShopFavoriteProductsViewModel.class)
public final class FavoriteProductsHiltModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class ViewModelBindingModule {
        @Binds
        @IntoMap
        @LazyClassKey(ShopFavoriteProductsViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ShopFavoriteProductsViewModel vm);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ProvidesEnabledModule {
        @Provides
        @IntoMap
        @LazyClassKey(ShopFavoriteProductsViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
