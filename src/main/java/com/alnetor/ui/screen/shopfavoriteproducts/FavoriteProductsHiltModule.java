package com.alnetor.ui.screen.shopfavoriteproducts;

import androidx.lifecycle.ViewModel;

import codegen.GeneratedFrom;

import components.RetainedComponent;
import components.ViewModelScopedComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import identity.BindsMethodAnnotation;
import identity.ModuleAnnotation;
import identity.ProvidesMethodAnnotation;

import install.ModuleInstallIn;

import multibindings.IntoMapAnnotation;
import multibindings.ViewModelKeyAnnotation;

@GeneratedFrom(topLevelClass = ShopFavoriteProductsViewModel.class)
public final class FavoriteProductsHiltModule {

    /**
     * Binds the view model into the map keyed by its class, so it can be looked up by type.
     */
    @ModuleAnnotation
    @ModuleInstallIn(ViewModelScopedComponent.class)
    public abstract static class ViewModelBindingModule {
        @BindsMethodAnnotation
        @IntoMapAnnotation
        @ViewModelKeyAnnotation(ShopFavoriteProductsViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ShopFavoriteProductsViewModel vm);
    }

    /**
     * Adds the view model class to the key set. provide() always returns true, so the entry acts
     * only as a marker.
     */
    @ModuleAnnotation
    @ModuleInstallIn(RetainedComponent.class)
    public static final class ProvidesEnabledModule {
        @ProvidesMethodAnnotation
        @IntoMapAnnotation
        @ViewModelKeyAnnotation(ShopFavoriteProductsViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
