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

import nw.c_2;

/**
 * Builds a PetProfileForPetTagViewModel from ten injected sources. The dispatcher is the one bound
 * under the IoDispatcher qualifier named above.
 */
@ScopeMetadata
@QualifierMetadata("com.alnetor.data.di.IoDispatcher")
@DaggerGenerated
public final class PetProfileForPetTagViewModelFactory implements Factory<PetProfileForPetTagViewModel> {
  public final c_2<MediaFileUtils> fileUtilsProvider;

  public final c_2<PreferencesRepository> userPreferencesProvider;

  public final c_2<ObservePetUseCase> getPetUseCaseProvider;

  public final c_2<CreatePetProfileUseCase> createPetProfileUseCaseProvider;

  public final c_2<AppComposeNavigator> navigatorProvider;

  public final c_2<UpdatePetUseCase> updatePetUseCaseProvider;

  public final c_2<UpdatePetProfileImageUseCase> updatePetProfileImageUseCaseProvider;

  public final c_2<SavedStateHandle> savedStateHandleProvider;

  public final c_2<AnalyticsLogger> analyticsTrackerProvider;

  public final c_2<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Only stores the ten sources. Nothing is read from them until get() runs.
   */
  public PetProfileForPetTagViewModelFactory(c_2<MediaFileUtils> fileUtilsProvider,
      c_2<PreferencesRepository> userPreferencesProvider,
      c_2<ObservePetUseCase> getPetUseCaseProvider,
      c_2<CreatePetProfileUseCase> createPetProfileUseCaseProvider,
      c_2<AppComposeNavigator> navigatorProvider,
      c_2<UpdatePetUseCase> updatePetUseCaseProvider,
      c_2<UpdatePetProfileImageUseCase> updatePetProfileImageUseCaseProvider,
      c_2<SavedStateHandle> savedStateHandleProvider,
      c_2<AnalyticsLogger> analyticsTrackerProvider, c_2<CoroutineDispatcher> ioDispatcherProvider) {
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
    // Builds a new view model on every call, since this factory keeps no instance. The values are
    // read in the order of the view model constructor's parameters. All ten types differ, so a
    // swapped argument fails to compile instead of passing the wrong object.
    return newInstance(fileUtilsProvider.get(), userPreferencesProvider.get(), getPetUseCaseProvider.get(), createPetProfileUseCaseProvider.get(), navigatorProvider.get(), updatePetUseCaseProvider.get(), updatePetProfileImageUseCaseProvider.get(), savedStateHandleProvider.get(), analyticsTrackerProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor and takes the sources in the same
   * order.
   */
  public static PetProfileForPetTagViewModelFactory create(
      c_2<MediaFileUtils> fileUtilsProvider,
      c_2<PreferencesRepository> userPreferencesProvider,
      c_2<ObservePetUseCase> getPetUseCaseProvider,
      c_2<CreatePetProfileUseCase> createPetProfileUseCaseProvider,
      c_2<AppComposeNavigator> navigatorProvider,
      c_2<UpdatePetUseCase> updatePetUseCaseProvider,
      c_2<UpdatePetProfileImageUseCase> updatePetProfileImageUseCaseProvider,
      c_2<SavedStateHandle> savedStateHandleProvider,
      c_2<AnalyticsLogger> analyticsTrackerProvider, c_2<CoroutineDispatcher> ioDispatcherProvider) {
    return new PetProfileForPetTagViewModelFactory(fileUtilsProvider, userPreferencesProvider, getPetUseCaseProvider, createPetProfileUseCaseProvider, navigatorProvider, updatePetUseCaseProvider, updatePetProfileImageUseCaseProvider, savedStateHandleProvider, analyticsTrackerProvider, ioDispatcherProvider);
  }

  /**
   * Builds the view model from values the caller has already resolved, without touching any stored
   * source. Parameter order must match the view model constructor.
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
