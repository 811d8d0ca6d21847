package com.alnetor.ui.screen.emptyloading;

import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.e_2;
import dagger.internal.v_2;
import dagger.internal.w_2;

import nw.c_2;

@e_2
@v_2
@w_2
public final class EmptyLoadingViewModel_Factory implements dagger.internal.h_2<EmptyLoadingViewModel> {
    /**
     * Read on every get(), so each call asks it for the navigator again.
     */
    public final c_2<AppComposeNavigator> navigator;

    public EmptyLoadingViewModel_Factory(c_2<AppComposeNavigator> injectProvider) {
        this.navigator = injectProvider;
    }

    public static EmptyLoadingViewModel_Factory create(c_2<AppComposeNavigator> injectProvider) {
        return new EmptyLoadingViewModel_Factory(injectProvider);
    }

    /**
     * Builds the view model from an already resolved navigator without touching the held field.
     */
    public static EmptyLoadingViewModel newInstance(AppComposeNavigator appComposeNavigator) {
        return new EmptyLoadingViewModel(appComposeNavigator);
    }

    @Override
    public EmptyLoadingViewModel get() {
        // Always constructs a new EmptyLoadingViewModel; nothing is cached here.
        return newInstance(this.navigator.get());
    }
}
