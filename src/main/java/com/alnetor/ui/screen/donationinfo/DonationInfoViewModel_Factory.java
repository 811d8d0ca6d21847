/*
 * Builds DonationInfoViewModel instances from a provider of AppComposeNavigator. create only wraps
 * the provider. Each get call asks it for a navigator and passes that to newInstance, which calls
 * the constructor directly and can also be used where no provider exists.
 */
package com.alnetor.ui.screen.donationinfo;

import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DonationInfoViewModel_Factory implements dagger.internal.Factory<DonationInfoViewModel> {
    public final Provider<AppComposeNavigator> navigator;

    public DonationInfoViewModel_Factory(Provider<AppComposeNavigator> injectProvider) {
        this.navigator = injectProvider;
    }

    public static DonationInfoViewModel_Factory create(Provider<AppComposeNavigator> injectProvider) {
        return new DonationInfoViewModel_Factory(injectProvider);
    }

    public static DonationInfoViewModel newInstance(AppComposeNavigator appComposeNavigator) {
        return new DonationInfoViewModel(appComposeNavigator);
    }

    @Override
    public DonationInfoViewModel get() {
        // Reads the provider again on every call, so whether view models share a navigator depends
        // on how that provider is scoped.
        return newInstance(this.navigator.get());
    }
}
