package com.alnetor.ui.screen.addpet.selection;

import analytics.events.AnalyticsLogger;

import androidx.lifecycle.SavedStateHandle;

import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nw.c_2;

/**
 * Builds a new AddPetSelectionViewModel on each get() call; nothing is cached between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddPetSelectionViewModel_Factory implements Factory<AddPetSelectionViewModel> {
  public final c_2<AppComposeNavigator> navigatorProvider;

  public final c_2<AnalyticsLogger> dependencyProvider;

  public final c_2<SavedStateHandle> savedStateHandleProvider;

  public AddPetSelectionViewModel_Factory(c_2<AppComposeNavigator> navigatorProvider,
      c_2<AnalyticsLogger> dependencyProvider,
      c_2<SavedStateHandle> savedStateHandleProvider) {
    this.navigatorProvider = navigatorProvider;
    this.dependencyProvider = dependencyProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AddPetSelectionViewModel get() {
    // The three get() calls run left to right in constructor order; if one throws, later ones are
    // not called and no view model is created.
    return newInstance(navigatorProvider.get(), dependencyProvider.get(), savedStateHandleProvider.get());
  }

  public static AddPetSelectionViewModel_Factory create(
      c_2<AppComposeNavigator> navigatorProvider,
      c_2<AnalyticsLogger> dependencyProvider,
      c_2<SavedStateHandle> savedStateHandleProvider) {
    return new AddPetSelectionViewModel_Factory(navigatorProvider, dependencyProvider, savedStateHandleProvider);
  }

  /**
   * Argument order must match the AddPetSelectionViewModel constructor.
   */
  public static AddPetSelectionViewModel newInstance(AppComposeNavigator navigator,
      AnalyticsLogger analyticsLogger, SavedStateHandle savedStateHandle) {
    return new AddPetSelectionViewModel(navigator, analyticsLogger, savedStateHandle);
  }
}
