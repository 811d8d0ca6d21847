/*
 * Registers ShopViewModel through two nested modules. ShopEnabledModule, installed in
 * ActivityRetainedComponent, puts a true entry under the class key into the
 * HiltViewModelMap.KeySet map. ShopBindingModule, installed in ViewModelComponent, binds the
 * injected instance as a ViewModel in the HiltViewModelMap under the same lazy class key.
 */
package com.alnetor.ui.screen.shop;

import androidx.lifecycle.ViewModel;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@OriginatingElement(topLevelClass = ShopViewModel.class)
public final class ShopViewModelModule {
    public ShopViewModelModule() {
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class ShopEnabledModule {
        public ShopEnabledModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(ShopViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            // The value is fixed; only the entry under the class key carries meaning.
            return true;
        }
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class ShopBindingModule {
        @Binds
        @IntoMap
        @LazyClassKey(ShopViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindLifecycle(ShopViewModel shopViewModel);
    }
}
