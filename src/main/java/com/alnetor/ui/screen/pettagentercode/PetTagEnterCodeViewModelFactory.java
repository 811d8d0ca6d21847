/*
 * Builds the tag enter-code view model from four providers. The constructor, or create, stores
 * them; each get call resolves every provider in field order and passes the values to newInstance,
 * which calls the view model constructor. The metadata annotations on the class carry no scope or
 * qualifier names, so all four dependencies are bound without a qualifier.
 */
package com.alnetor.ui.screen.pettagentercode;

import com.alnetor.domain.preferences.PreferencesRepository;
import com.alnetor.domain.usecase.IsPetTagAttachedUseCase;
import com.alnetor.domain.usecase.ObservePetsUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PetTagEnterCodeViewModelFactory implements Factory<PetTagEnterCodeViewModel> {
  public final Provider<AppComposeNavigator> navigatorProvider;

  public final Provider<ObservePetsUseCase> getPetsUseCaseProvider;

  public final Provider<PreferencesRepository> userPreferencesProvider;

  public final Provider<IsPetTagAttachedUseCase> isPetTagAttachedUseCaseProvider;

  /**
   * Stores the providers only; no dependency is resolved until get, and the order must match
   * create and newInstance.
   */
  public PetTagEnterCodeViewModelFactory(Provider<AppComposeNavigator> navigatorProvider,
      Provider<ObservePetsUseCase> getPetsUseCaseProvider,
      Provider<PreferencesRepository> userPreferencesProvider,
      Provider<IsPetTagAttachedUseCase> isPetTagAttachedUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.getPetsUseCaseProvider = getPetsUseCaseProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.isPetTagAttachedUseCaseProvider = isPetTagAttachedUseCaseProvider;
  }

  @Override
  public PetTagEnterCodeViewModel get() {
    // Resolves all four providers left to right; if one throws, the later ones are skipped and
    // nothing is built.
    return newInstance(navigatorProvider.get(), getPetsUseCaseProvider.get(), userPreferencesProvider.get(), isPetTagAttachedUseCaseProvider.get());
  }

  /**
   * Creates a new factory on each call, with no caching.
   */
  public static PetTagEnterCodeViewModelFactory create(
      Provider<AppComposeNavigator> navigatorProvider,
      Provider<ObservePetsUseCase> getPetsUseCaseProvider,
      Provider<PreferencesRepository> userPreferencesProvider,
      Provider<IsPetTagAttachedUseCase> isPetTagAttachedUseCaseProvider) {
    return new PetTagEnterCodeViewModelFactory(navigatorProvider, getPetsUseCaseProvider, userPreferencesProvider, isPetTagAttachedUseCaseProvider);
  }

  /**
   * Builds the view model from values already in hand, passing them on in the same positions.
   */
  public static PetTagEnterCodeViewModel newInstance(AppComposeNavigator navigator,
      ObservePetsUseCase getPetsUseCase, PreferencesRepository userPreferences,
      IsPetTagAttachedUseCase isPetTagAttachedUseCase) {
    return new PetTagEnterCodeViewModel(navigator, getPetsUseCase, userPreferences, isPetTagAttachedUseCase);
  }
}
