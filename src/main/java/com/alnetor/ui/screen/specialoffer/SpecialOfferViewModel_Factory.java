/*
 * Builds SpecialOfferViewModel instances for Dagger from a navigator and an analytics logger. The
 * constructor and create only store the two providers. Each get call pulls a fresh value from both
 * providers and passes them to newInstance, which calls the view-model constructor directly.
 * newInstance can also be called without providers.
 */
package com.alnetor.ui.screen.specialoffer;

import analytics.events.AnalyticsLogger;

import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpecialOfferViewModel_Factory
implements Factory<SpecialOfferViewModel> {
    public final Provider<AppComposeNavigator> navigator;
    public final Provider<AnalyticsLogger> analytics;

    public SpecialOfferViewModel_Factory(Provider<AppComposeNavigator> injectProvider, Provider<AnalyticsLogger> injectProvider2) {
        this.navigator = injectProvider;
        this.analytics = injectProvider2;
    }

    public static SpecialOfferViewModel_Factory create(Provider<AppComposeNavigator> injectProvider, Provider<AnalyticsLogger> injectProvider2) {
        return new SpecialOfferViewModel_Factory(injectProvider, injectProvider2);
    }

    public static SpecialOfferViewModel newInstance(AppComposeNavigator appComposeNavigator, AnalyticsLogger analyticsLogger) {
        return new SpecialOfferViewModel(appComposeNavigator, analyticsLogger);
    }

    @Override
    public SpecialOfferViewModel get() {
        // The navigator is fetched before the logger, matching the constructor's parameter order.
        return SpecialOfferViewModel_Factory.newInstance(this.navigator.get(), this.analytics.get());
    }
}
