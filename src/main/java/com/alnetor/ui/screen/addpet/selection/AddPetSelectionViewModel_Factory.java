/*
 * Builds AddPetSelectionViewModel from three providers. create and the constructor only store the
 * providers. Each get then takes a value from every provider and passes the three values to
 * newInstance, which calls the view model constructor.
 */
package com.alnetor.ui.screen.addpet.selection;

import analytics.events.AnalyticsLogger;

import androidx.lifecycle.SavedStateHandle;

import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddPetSelectionViewModel_Factory implements Factory<AddPetSelectionViewModel> {
  public final Provider<AppComposeNavigator> navigatorProvider;

  public final Provider<AnalyticsLogger> dependencyProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Stores the providers without calling them, so making the factory creates no dependencies. A
   * null provider only fails when get runs.
   */
  public AddPetSelectionViewModel_Factory(Provider<AppComposeNavigator> navigatorProvider,
      Provider<AnalyticsLogger> dependencyProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.navigatorProvider = navigatorProvider;
    this.dependencyProvider = dependencyProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AddPetSelectionViewModel get() {
    // Providers are read here rather than at construction, so nothing is fetched until a view
    // model is requested. Every call asks all three providers again and returns a new view model.
    return newInstance(navigatorProvider.get(), dependencyProvider.get(), savedStateHandleProvider.get());
  }

  public static AddPetSelectionViewModel_Factory create(
      Provider<AppComposeNavigator> navigatorProvider,
      Provider<AnalyticsLogger> dependencyProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AddPetSelectionViewModel_Factory(navigatorProvider, dependencyProvider, savedStateHandleProvider);
  }

  /**
   * Static, so a caller that already holds the three dependencies can build the view model without
   * providers. The argument order matches the constructor.
   */
  public static AddPetSelectionViewModel newInstance(AppComposeNavigator navigator,
      AnalyticsLogger analyticsLogger, SavedStateHandle savedStateHandle) {
    return new AddPetSelectionViewModel(navigator, analyticsLogger, savedStateHandle);
  }
}
