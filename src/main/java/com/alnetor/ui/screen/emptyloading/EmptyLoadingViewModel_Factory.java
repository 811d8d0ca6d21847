/*
 * Builds EmptyLoadingViewModel instances from a provider of AppComposeNavigator. create only wraps
 * the provider. Each get call asks it for a navigator and passes that to newInstance, which calls
 * the constructor directly and can also be used where no provider exists.
 */
package com.alnetor.ui.screen.emptyloading;

import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmptyLoadingViewModel_Factory implements dagger.internal.Factory<EmptyLoadingViewModel> {
    public final Provider<AppComposeNavigator> navigator;

    public EmptyLoadingViewModel_Factory(Provider<AppComposeNavigator> injectProvider) {
        this.navigator = injectProvider;
    }

    public static EmptyLoadingViewModel_Factory create(Provider<AppComposeNavigator> injectProvider) {
        return new EmptyLoadingViewModel_Factory(injectProvider);
    }

    public static EmptyLoadingViewModel newInstance(AppComposeNavigator appComposeNavigator) {
        return new EmptyLoadingViewModel(appComposeNavigator);
    }

    @Override
    public EmptyLoadingViewModel get() {
        // Reads the provider again on every call, so whether view models share a navigator depends
        // on how that provider is scoped.
        return newInstance(this.navigator.get());
    }
}
