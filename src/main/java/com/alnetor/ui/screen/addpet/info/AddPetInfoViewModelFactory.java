/*
 * A Dagger factory that builds AddPetInfoViewModel from three injected providers. The providers
 * are stored by the constructor or by create. Each get call asks every provider for a value in
 * constructor order and passes the values to newInstance. newInstance can also be called directly
 * with dependencies that are already resolved.
 */
package com.alnetor.ui.screen.addpet.info;

import androidx.lifecycle.SavedStateHandle;

import com.alnetor.navigation.AppComposeNavigator;

import analytics.events.AnalyticsLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddPetInfoViewModelFactory implements Factory<AddPetInfoViewModel> {
  public final Provider<AppComposeNavigator> navigatorProvider;

  /**
   * Supplies the AnalyticsLogger, which is passed as the second constructor argument.
   */
  public final Provider<AnalyticsLogger> dependencyProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public AddPetInfoViewModelFactory(Provider<AppComposeNavigator> navigatorProvider,
      Provider<AnalyticsLogger> dependencyProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.navigatorProvider = navigatorProvider;
    this.dependencyProvider = dependencyProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AddPetInfoViewModel get() {
    // newInstance always calls new, so every get yields a separate view model instance.
    return newInstance(navigatorProvider.get(), dependencyProvider.get(), savedStateHandleProvider.get());
  }

  public static AddPetInfoViewModelFactory create(Provider<AppComposeNavigator> navigatorProvider,
      Provider<AnalyticsLogger> dependencyProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AddPetInfoViewModelFactory(navigatorProvider, dependencyProvider, savedStateHandleProvider);
  }

  /**
   * Constructs the view model directly; the argument order must match the AddPetInfoViewModel
   * constructor.
   */
  public static AddPetInfoViewModel newInstance(AppComposeNavigator navigator,
      AnalyticsLogger dependency, SavedStateHandle savedStateHandle) {
    return new AddPetInfoViewModel(navigator, dependency, savedStateHandle);
  }
}
