/*
 * Registers the product description view model with Hilt through two nested modules. One,
 * installed in ViewModelComponent, adds the view model into a map as a ViewModel under its class
 * key; the other, installed in ActivityRetainedComponent, adds the same class key with the value
 * true to the key set map.
 */
package com.alnetor.ui.screen.productdescription;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = ProductDescriptionViewModel.class)
public final class ProductDescriptionViewModelModule {
    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public static abstract class ProductDescriptionBindsModule {
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(ProductDescriptionViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ProductDescriptionViewModel productDescriptionViewModel);
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class ProductDescriptionProvidesModule {
        @dagger.Provides
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(ProductDescriptionViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            // Only marks the key as present; ProductDescriptionKeySetFactory returns the same
            // constant under the KeySet qualifier.
            return true;
        }
    }
}
