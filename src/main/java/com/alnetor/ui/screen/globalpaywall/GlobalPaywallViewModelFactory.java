/*
 * Builds GlobalPaywallViewModel instances for Hilt from five Providers: a MarketingEventsLogger,
 * the navigator, the PreferencesRepository, the SavedStateHandle and an AnalyticsLogger. The
 * constructor and newInstance only store the providers. get() resolves each one in field order
 * when it is called and hands the values to createViewModel, which passes them to the view model's
 * constructor in the same order.
 */
package com.alnetor.ui.screen.globalpaywall;

import analytics.events.AnalyticsLogger;
import analytics.events.MarketingEventsLogger;

import androidx.lifecycle.SavedStateHandle;

import com.alnetor.domain.preferences.PreferencesRepository;
import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GlobalPaywallViewModelFactory implements Factory<GlobalPaywallViewModel> {
    /**
     * Supplies the MarketingEventsLogger, which becomes the first constructor argument of the view
     * model.
     */
    public final Provider<MarketingEventsLogger> billingProvider;
    public final Provider<AppComposeNavigator> navigatorProvider;
    public final Provider<PreferencesRepository> preferencesProvider;
    public final Provider<SavedStateHandle> savedStateHandleProvider;
    /**
     * Supplies the AnalyticsLogger, which is passed last to the view model.
     */
    public final Provider<AnalyticsLogger> userSessionProvider;

    public GlobalPaywallViewModelFactory(Provider<MarketingEventsLogger> billingProvider, Provider<AppComposeNavigator> navigatorProvider, Provider<PreferencesRepository> preferencesProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<AnalyticsLogger> userSessionProvider) {
        this.billingProvider = billingProvider;
        this.navigatorProvider = navigatorProvider;
        this.preferencesProvider = preferencesProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.userSessionProvider = userSessionProvider;
    }

    @Override
    public GlobalPaywallViewModel get() {
        // Each call asks every provider again, so an unscoped provider gives each view model a
        // fresh dependency; if one provider throws, the later ones are not consulted.
        return createViewModel(this.billingProvider.get(), this.navigatorProvider.get(), this.preferencesProvider.get(), this.savedStateHandleProvider.get(), this.userSessionProvider.get());
    }

    /**
     * Returns a new factory around the providers, the same as calling the constructor; call get()
     * on it to obtain a view model.
     */
    public static GlobalPaywallViewModelFactory newInstance(Provider<MarketingEventsLogger> billingProvider, Provider<AppComposeNavigator> navigatorProvider, Provider<PreferencesRepository> preferencesProvider, Provider<SavedStateHandle> savedStateHandleProvider, Provider<AnalyticsLogger> userSessionProvider) {
        return new GlobalPaywallViewModelFactory(billingProvider, navigatorProvider, preferencesProvider, savedStateHandleProvider, userSessionProvider);
    }

    public static GlobalPaywallViewModel createViewModel(MarketingEventsLogger marketingEventsLogger, AppComposeNavigator appComposeNavigator, PreferencesRepository preferencesRepository, SavedStateHandle savedStateHandle, AnalyticsLogger userSessionTracker) {
        // Being static, it builds a view model straight from values that are already resolved,
        // without any Provider.
        return new GlobalPaywallViewModel(marketingEventsLogger, appComposeNavigator, preferencesRepository, savedStateHandle, userSessionTracker);
    }
}
