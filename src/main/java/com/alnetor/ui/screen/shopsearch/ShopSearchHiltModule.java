package com.alnetor.ui.screen.shopsearch;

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

@GeneratedFrom(topLevelClass = ShopSearchViewModel.class)
public final class ShopSearchHiltModule {

    /**
     * Binds the view model into the map keyed by its class, so it can be looked up by type.
     */
    @ModuleAnnotation
    @ModuleInstallIn(ViewModelScopedComponent.class)
    public abstract static class ShopSearchViewModelBinding {
        @BindsMethodAnnotation
        @IntoMapAnnotation
        @ViewModelKeyAnnotation(ShopSearchViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ShopSearchViewModel vm);
    }

    /**
     * Adds the view model class to the key set. provide() always returns true, so the entry serves
     * only as a marker.
     */
    @ModuleAnnotation
    @ModuleInstallIn(RetainedComponent.class)
    public static final class ShopSearchEnabledModule {
        @ProvidesMethodAnnotation
        @IntoMapAnnotation
        @ViewModelKeyAnnotation(ShopSearchViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
