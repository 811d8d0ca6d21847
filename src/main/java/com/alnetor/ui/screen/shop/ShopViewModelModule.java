package com.alnetor.ui.screen.shop;

import androidx.lifecycle.ViewModel;

import multibinding.IntoMapAnnotation;
import multibinding.ViewModelKeyAnnotation;

import binding.BindsMethodAnnotation;
import binding.ModuleAnnotation;
import binding.ProvidesMethodAnnotation;
import install.ModuleInstallIn;
import components.ViewModelBindsModule;
import components.ViewModelProvidesModule;

import codegen.OriginatingElementAnnotation;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Links both nested modules to ShopViewModel.
 */
@OriginatingElementAnnotation(topLevelClass = ShopViewModel.class)
public final class ShopViewModelModule {
    public ShopViewModelModule() {
    }

    @ModuleAnnotation
    @ModuleInstallIn(ViewModelProvidesModule.class)
    public static final class ShopEnabledModule {
        public ShopEnabledModule() {
        }

        /**
         * Puts ShopViewModel's key into the HiltViewModelMap key set; the boolean only fills the
         * map entry.
         */
        @ProvidesMethodAnnotation
        @IntoMapAnnotation
        @ViewModelKeyAnnotation(ShopViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }

    @ModuleAnnotation
    @ModuleInstallIn(ViewModelBindsModule.class)
    public static abstract class ShopBindingModule {
        /**
         * Binds ShopViewModel as a ViewModel under the same key as ShopEnabledModule; the two keys
         * must match.
         */
        @BindsMethodAnnotation
        @IntoMapAnnotation
        @ViewModelKeyAnnotation(ShopViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindLifecycle(ShopViewModel shopViewModel);
    }
}
