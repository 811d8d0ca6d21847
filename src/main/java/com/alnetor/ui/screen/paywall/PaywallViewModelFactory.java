/*
 * Builds PaywallViewModel from five providers: preferences, a marketing events logger, the
 * navigator, an analytics logger and the SavedStateHandle. The constructor or create stores them
 * without calling them. get pulls one value from each and passes them to newInstance in the view
 * model constructor's order.
 */
package com.alnetor.ui.screen.paywall;

import androidx.lifecycle.SavedStateHandle;

import analytics.events.AnalyticsLogger;
import analytics.events.MarketingEventsLogger;

import com.alnetor.domain.preferences.PreferencesRepository;
import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaywallViewModelFactory implements Factory<PaywallViewModel> {
    public final javax.inject.Provider<AppComposeNavigator> navigatorProvider;
    /**
     * Holds the source of the AnalyticsLogger, which is passed fourth to newInstance.
     */
    public final javax.inject.Provider<AnalyticsLogger> purchaseProvider;
    public final javax.inject.Provider<PreferencesRepository> repositoryProvider;
    public final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;
    /**
     * Holds the source of the MarketingEventsLogger, which is passed second to newInstance.
     */
    public final javax.inject.Provider<MarketingEventsLogger> subscriptionProvider;

    public PaywallViewModelFactory(javax.inject.Provider<PreferencesRepository> injectProvider, javax.inject.Provider<MarketingEventsLogger> injectProvider2, javax.inject.Provider<AppComposeNavigator> injectProvider3, javax.inject.Provider<AnalyticsLogger> injectProvider4, javax.inject.Provider<SavedStateHandle> injectProvider5) {
        this.repositoryProvider = injectProvider;
        this.subscriptionProvider = injectProvider2;
        this.navigatorProvider = injectProvider3;
        this.purchaseProvider = injectProvider4;
        this.savedStateHandleProvider = injectProvider5;
    }

    @Override
    public PaywallViewModel get() {
        // Each get calls all five providers and creates a new view model, so every value, the
        // SavedStateHandle included, comes from the providers at that moment. A provider that
        // throws stops the build.
        return newInstance(this.repositoryProvider.get(), this.subscriptionProvider.get(), this.navigatorProvider.get(), this.purchaseProvider.get(), this.savedStateHandleProvider.get());
    }

    public static PaywallViewModelFactory create(javax.inject.Provider<PreferencesRepository> injectProvider, javax.inject.Provider<MarketingEventsLogger> injectProvider2, javax.inject.Provider<AppComposeNavigator> injectProvider3, javax.inject.Provider<AnalyticsLogger> injectProvider4, javax.inject.Provider<SavedStateHandle> injectProvider5) {
        return new PaywallViewModelFactory(injectProvider, injectProvider2, injectProvider3, injectProvider4, injectProvider5);
    }

    /**
     * All five parameter types differ, so a call with the arguments out of order fails to compile.
     * The view model is built directly, without any provider.
     */
    public static PaywallViewModel newInstance(PreferencesRepository preferencesRepository, MarketingEventsLogger marketingEventsLogger, AppComposeNavigator appComposeNavigator, AnalyticsLogger analyticsLogger, SavedStateHandle savedStateHandle) {
        return new PaywallViewModel(preferencesRepository, marketingEventsLogger, appComposeNavigator, analyticsLogger, savedStateHandle);
    }
}
