/*
 * Dagger factory that builds a CalendarEventEditOptionListViewModel from a navigator and a
 * SavedStateHandle. The constructor or create only stores the two providers. Each get reads both
 * providers and hands the values to newInstance, which calls the view model constructor, so every
 * get returns a new view model.
 */
package com.alnetor.ui.screen.calendar.options;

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
public final class CalendarEventEditOptionListViewModel_Factory implements Factory<CalendarEventEditOptionListViewModel> {
  public final Provider<AppComposeNavigator> navigatorProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public CalendarEventEditOptionListViewModel_Factory(
      Provider<AppComposeNavigator> navigatorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.navigatorProvider = navigatorProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CalendarEventEditOptionListViewModel get() {
    // The navigator is read before the saved-state handle; argument order must match the view
    // model constructor.
    return newInstance(navigatorProvider.get(), savedStateHandleProvider.get());
  }

  public static CalendarEventEditOptionListViewModel_Factory create(
      Provider<AppComposeNavigator> navigatorProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CalendarEventEditOptionListViewModel_Factory(navigatorProvider, savedStateHandleProvider);
  }

  /**
   * Static, so the view model can be built from the two values without a factory instance.
   */
  public static CalendarEventEditOptionListViewModel newInstance(AppComposeNavigator navigator,
      SavedStateHandle savedStateHandle) {
    return new CalendarEventEditOptionListViewModel(navigator, savedStateHandle);
  }
}
