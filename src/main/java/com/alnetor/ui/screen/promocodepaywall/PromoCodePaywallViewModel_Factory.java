package com.alnetor.ui.screen.promocodepaywall;

import analytics.events.AnalyticsLogger;

import androidx.lifecycle.SavedStateHandle;

import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.v_2;
import dagger.internal.w_2;

import nw.c_2;

/**
 * Builds PromoCodePaywallViewModel from four providers, whose order must match the constructor's
 * positional order.
 */
@dagger.internal.e_2
@v_2
@w_2
public final class PromoCodePaywallViewModel_Factory implements dagger.internal.h_2<PromoCodePaywallViewModel> {
  public final c_2<AppComposeNavigator> navigatorProvider;

  /**
   * Holds the AnalyticsLogger, which is passed as the second constructor argument.
   */
  public final c_2<AnalyticsLogger> dependencyProvider;

  public final c_2<SavedStateHandle> savedStateHandleProvider;

  public final c_2<IsAppFeatureAvailableUseCase> featureAvailabilityProvider;

  public PromoCodePaywallViewModel_Factory(c_2<AppComposeNavigator> navigatorProvider,
      c_2<AnalyticsLogger> dependencyProvider,
      c_2<SavedStateHandle> savedStateHandleProvider,
      c_2<IsAppFeatureAvailableUseCase> featureAvailabilityProvider) {
    this.navigatorProvider = navigatorProvider;
    this.dependencyProvider = dependencyProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.featureAvailabilityProvider = featureAvailabilityProvider;
  }

  /**
   * Calls get() on all four providers on every call and returns a new view model each time.
   */
  @Override
  public PromoCodePaywallViewModel get() {
    return newInstance(navigatorProvider.get(), dependencyProvider.get(), savedStateHandleProvider.get(), featureAvailabilityProvider.get());
  }

  /**
   * Returns a new factory on each call, storing the providers as given with no null checks.
   */
  public static PromoCodePaywallViewModel_Factory create(
      c_2<AppComposeNavigator> navigatorProvider,
      c_2<AnalyticsLogger> dependencyProvider,
      c_2<SavedStateHandle> savedStateHandleProvider,
      c_2<IsAppFeatureAvailableUseCase> featureAvailabilityProvider) {
    return new PromoCodePaywallViewModel_Factory(navigatorProvider, dependencyProvider, savedStateHandleProvider, featureAvailabilityProvider);
  }

  /**
   * Skips the providers. Callers pass ready instances in constructor order.
   */
  public static PromoCodePaywallViewModel newInstance(AppComposeNavigator navigator,
      AnalyticsLogger dependency, SavedStateHandle savedStateHandle,
      IsAppFeatureAvailableUseCase featureAvailability) {
    return new PromoCodePaywallViewModel(navigator, dependency, savedStateHandle, featureAvailability);
  }
}
