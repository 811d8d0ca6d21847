/*
 * A Dagger factory for PromoCodePaywallViewModel built from four providers: navigator, analytics
 * logger, SavedStateHandle and feature-availability use case. get asks each provider for a value
 * in that order and passes the values to newInstance, which calls the view model constructor with
 * the same order.
 */
package com.alnetor.ui.screen.promocodepaywall;

import analytics.events.AnalyticsLogger;

import androidx.lifecycle.SavedStateHandle;

import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@dagger.internal.ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromoCodePaywallViewModel_Factory implements dagger.internal.Factory<PromoCodePaywallViewModel> {
  public final Provider<AppComposeNavigator> navigatorProvider;

  /**
   * Despite its generic name, this provider supplies the AnalyticsLogger passed as the second
   * constructor argument.
   */
  public final Provider<AnalyticsLogger> dependencyProvider;

  /**
   * The SavedStateHandle arrives through a provider like the other dependencies and is fetched
   * again on each get call.
   */
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<IsAppFeatureAvailableUseCase> featureAvailabilityProvider;

  public PromoCodePaywallViewModel_Factory(Provider<AppComposeNavigator> navigatorProvider,
      Provider<AnalyticsLogger> dependencyProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<IsAppFeatureAvailableUseCase> featureAvailabilityProvider) {
    this.navigatorProvider = navigatorProvider;
    this.dependencyProvider = dependencyProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.featureAvailabilityProvider = featureAvailabilityProvider;
  }

  /**
   * Each call creates a new view model and caches nothing, so repeated calls also ask every
   * provider again.
   */
  @Override
  public PromoCodePaywallViewModel get() {
    return newInstance(navigatorProvider.get(), dependencyProvider.get(), savedStateHandleProvider.get(), featureAvailabilityProvider.get());
  }

  public static PromoCodePaywallViewModel_Factory create(
      Provider<AppComposeNavigator> navigatorProvider,
      Provider<AnalyticsLogger> dependencyProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<IsAppFeatureAvailableUseCase> featureAvailabilityProvider) {
    return new PromoCodePaywallViewModel_Factory(navigatorProvider, dependencyProvider, savedStateHandleProvider, featureAvailabilityProvider);
  }

  /**
   * Lets code that already holds the four dependencies build the view model directly, with no
   * providers, in the same argument order that get uses.
   */
  public static PromoCodePaywallViewModel newInstance(AppComposeNavigator navigator,
      AnalyticsLogger dependency, SavedStateHandle savedStateHandle,
      IsAppFeatureAvailableUseCase featureAvailability) {
    return new PromoCodePaywallViewModel(navigator, dependency, savedStateHandle, featureAvailability);
  }
}
