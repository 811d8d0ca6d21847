/*
 * Builds the pet profile view model for the pet tag flow from ten providers. The constructor, or
 * create, only stores the providers. Each get call asks every provider for a value, in field
 * order, and passes the values to newInstance, which calls the view model constructor with the
 * same order. The I/O dispatcher is the one dependency carrying a qualifier, as the class metadata
 * records. Since newInstance always uses new, every get returns a distinct view model, while the
 * providers decide whether its dependencies are shared.
 */
package com.alnetor.ui.screen.petprofileforpettag;

import androidx.lifecycle.SavedStateHandle;

import analytics.events.AnalyticsLogger;

import app.media.MediaFileUtils;

import com.alnetor.domain.preferences.PreferencesRepository;
import com.alnetor.domain.usecase.CreatePetProfileUseCase;
import com.alnetor.domain.usecase.ObservePetUseCase;
import com.alnetor.domain.usecase.UpdatePetProfileImageUseCase;
import com.alnetor.domain.usecase.UpdatePetUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.alnetor.data.di.IoDispatcher")
@DaggerGenerated
public final class PetProfileForPetTagViewModelFactory implements Factory<PetProfileForPetTagViewModel> {
  /**
   * Each provider field is final and set once in the constructor; get reads all of them again on
   * every call.
   */
  public final Provider<MediaFileUtils> fileUtilsProvider;

  public final Provider<PreferencesRepository> userPreferencesProvider;

  public final Provider<ObservePetUseCase> getPetUseCaseProvider;

  public final Provider<CreatePetProfileUseCase> createPetProfileUseCaseProvider;

  public final Provider<AppComposeNavigator> navigatorProvider;

  public final Provider<UpdatePetUseCase> updatePetUseCaseProvider;

  public final Provider<UpdatePetProfileImageUseCase> updatePetProfileImageUseCaseProvider;

  /**
   * The saved state handle arrives through a provider like the other dependencies, so each get
   * call reads it afresh instead of keeping one handle for the factory.
   */
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<AnalyticsLogger> analyticsTrackerProvider;

  /**
   * This is the qualified dependency named in the QualifierMetadata string on the class, so the
   * binding must carry that qualifier.
   */
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Stores the providers without calling them, so no dependency exists until get runs. The
   * parameter order must match create and newInstance, because all three pass the values by
   * position.
   */
  public PetProfileForPetTagViewModelFactory(Provider<MediaFileUtils> fileUtilsProvider,
      Provider<PreferencesRepository> userPreferencesProvider,
      Provider<ObservePetUseCase> getPetUseCaseProvider,
      Provider<CreatePetProfileUseCase> createPetProfileUseCaseProvider,
      Provider<AppComposeNavigator> navigatorProvider,
      Provider<UpdatePetUseCase> updatePetUseCaseProvider,
      Provider<UpdatePetProfileImageUseCase> updatePetProfileImageUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AnalyticsLogger> analyticsTrackerProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.fileUtilsProvider = fileUtilsProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.getPetUseCaseProvider = getPetUseCaseProvider;
    this.createPetProfileUseCaseProvider = createPetProfileUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
    this.updatePetUseCaseProvider = updatePetUseCaseProvider;
    this.updatePetProfileImageUseCaseProvider = updatePetProfileImageUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public PetProfileForPetTagViewModel get() {
    // Resolves all ten providers left to right, then constructs. If any provider throws, the
    // remaining ones are not called and no view model is built.
    return newInstance(fileUtilsProvider.get(), userPreferencesProvider.get(), getPetUseCaseProvider.get(), createPetProfileUseCaseProvider.get(), navigatorProvider.get(), updatePetUseCaseProvider.get(), updatePetProfileImageUseCaseProvider.get(), savedStateHandleProvider.get(), analyticsTrackerProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Wraps the constructor without caching, so two calls give two factories that share the same
   * provider objects.
   */
  public static PetProfileForPetTagViewModelFactory create(
      Provider<MediaFileUtils> fileUtilsProvider,
      Provider<PreferencesRepository> userPreferencesProvider,
      Provider<ObservePetUseCase> getPetUseCaseProvider,
      Provider<CreatePetProfileUseCase> createPetProfileUseCaseProvider,
      Provider<AppComposeNavigator> navigatorProvider,
      Provider<UpdatePetUseCase> updatePetUseCaseProvider,
      Provider<UpdatePetProfileImageUseCase> updatePetProfileImageUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AnalyticsLogger> analyticsTrackerProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PetProfileForPetTagViewModelFactory(fileUtilsProvider, userPreferencesProvider, getPetUseCaseProvider, createPetProfileUseCaseProvider, navigatorProvider, updatePetUseCaseProvider, updatePetProfileImageUseCaseProvider, savedStateHandleProvider, analyticsTrackerProvider, ioDispatcherProvider);
  }

  /**
   * Builds the view model straight from values that are already resolved, skipping the providers.
   * Arguments go to the view model constructor in the same position they arrive.
   */
  public static PetProfileForPetTagViewModel newInstance(MediaFileUtils fileUtils,
      PreferencesRepository userPreferences, ObservePetUseCase getPetUseCase,
      CreatePetProfileUseCase createPetProfileUseCase, AppComposeNavigator navigator,
      UpdatePetUseCase updatePetUseCase,
      UpdatePetProfileImageUseCase updatePetProfileImageUseCase, SavedStateHandle savedStateHandle,
      AnalyticsLogger analyticsTracker, CoroutineDispatcher ioDispatcher) {
    return new PetProfileForPetTagViewModel(fileUtils, userPreferences, getPetUseCase, createPetProfileUseCase, navigator, updatePetUseCase, updatePetProfileImageUseCase, savedStateHandle, analyticsTracker, ioDispatcher);
  }
}
