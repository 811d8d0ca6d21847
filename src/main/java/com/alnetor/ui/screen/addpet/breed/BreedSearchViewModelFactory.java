/*
 * A Dagger factory that builds BreedSearchViewModel from four injected providers. The providers
 * are stored at construction, either through the constructor or through the static create method.
 * Each call to get asks every provider for a value and hands those values to newInstance, which
 * calls the view model constructor. newInstance can also be called directly with dependencies that
 * are already resolved, bypassing the providers entirely.
 */
package com.alnetor.ui.screen.addpet.breed;

import androidx.lifecycle.SavedStateHandle;

import com.alnetor.domain.usecase.GetPetBreedsUseCase;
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
public final class BreedSearchViewModelFactory implements Factory<BreedSearchViewModel> {
  /**
   * Supplies the use case passed as the first view model constructor argument.
   */
  public final Provider<GetPetBreedsUseCase> petBreedsUseCaseProvider;

  public final Provider<AppComposeNavigator> navigatorProvider;

  /**
   * Supplies the AnalyticsLogger that is passed as the third constructor argument.
   */
  public final Provider<AnalyticsLogger> dependencyProvider;

  /**
   * Supplies the SavedStateHandle that is passed last; a new value is requested on every get call.
   */
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public BreedSearchViewModelFactory(Provider<GetPetBreedsUseCase> petBreedsUseCaseProvider,
      Provider<AppComposeNavigator> navigatorProvider, Provider<AnalyticsLogger> dependencyProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.petBreedsUseCaseProvider = petBreedsUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.dependencyProvider = dependencyProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public BreedSearchViewModel get() {
    // The providers are queried in constructor-argument order on every call, and newInstance
    // always uses new, so each get returns a separate view model.
    return newInstance(petBreedsUseCaseProvider.get(), navigatorProvider.get(), dependencyProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * A static entry point equivalent to the constructor, which keeps the creation sites uniform
   * with the other generated factories.
   */
  public static BreedSearchViewModelFactory create(
      Provider<GetPetBreedsUseCase> petBreedsUseCaseProvider,
      Provider<AppComposeNavigator> navigatorProvider, Provider<AnalyticsLogger> dependencyProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new BreedSearchViewModelFactory(petBreedsUseCaseProvider, navigatorProvider, dependencyProvider, savedStateHandleProvider);
  }

  /**
   * Constructs the view model directly; the argument order must match the BreedSearchViewModel
   * constructor.
   */
  public static BreedSearchViewModel newInstance(GetPetBreedsUseCase petBreedsUseCase,
      AppComposeNavigator navigator, AnalyticsLogger dependency, SavedStateHandle savedStateHandle) {
    return new BreedSearchViewModel(petBreedsUseCase, navigator, dependency, savedStateHandle);
  }
}
