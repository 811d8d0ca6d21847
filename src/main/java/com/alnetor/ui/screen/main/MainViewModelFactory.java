/*
 * Builds MainViewModel instances for dependency injection. The constructor stores fifteen
 * providers; get pulls one value from each in a fixed order and passes them to newInstance, which
 * calls the MainViewModel constructor. create is a static entry point that wraps the constructor.
 * No provider is queried until get runs, and each get call yields a fresh MainViewModel, so any
 * reuse depends on the scope that calls get.
 */
package com.alnetor.ui.screen.main;

import androidx.lifecycle.SavedStateHandle;

import com.alnetor.domain.preferences.PreferencesRepository;
import com.alnetor.domain.usecase.FetchUserPetsUseCase;
import com.alnetor.domain.usecase.GetCurrentUserUseCase;
import com.alnetor.domain.usecase.GetLatestAppVersionUseCase;
import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase;
import com.alnetor.domain.usecase.ObservePetUseCase;
import com.alnetor.domain.usecase.ObservePetsUseCase;
import com.alnetor.domain.usecase.PostFCMTokenUseCase;
import com.alnetor.navigation.AppComposeNavigator;
import com.alnetor.ui.util.AppVersionHelper;

import analytics.events.AnalyticsLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import events.EventBus;

import messaging.RetenoManager;

/**
 * Lists IoDispatcher as the qualifier used by this factory's dependencies; ioDispatcherProvider is
 * the only dispatcher among them.
 */
@ScopeMetadata
@QualifierMetadata("com.alnetor.data.di.IoDispatcher")
@DaggerGenerated
public final class MainViewModelFactory implements Factory<MainViewModel> {
  /**
   * Each provider field is read only inside get, never in the constructor, so a failing provider
   * surfaces only when get runs.
   */
  public final Provider<AppComposeNavigator> appComposeNavigatorProvider;

  /**
   * The field order mirrors the constructor, create and newInstance parameters and the arguments
   * in get. Adding a dependency means extending each of those in the same position.
   */
  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public final Provider<ObservePetUseCase> observePetUseCaseProvider;

  public final Provider<GetLatestAppVersionUseCase> getLatestAppVersionUseCaseProvider;

  public final Provider<AppVersionHelper> appVersionHelperProvider;

  public final Provider<AnalyticsLogger> analyticsLoggerProvider;

  /**
   * Supplies the SavedStateHandle handed to MainViewModel. It is requested anew on each get, so
   * the handle comes from whatever scope backs this provider.
   */
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<PostFCMTokenUseCase> postFCMTokenUseCaseProvider;

  public final Provider<ObservePetsUseCase> observePetsUseCaseProvider;

  public final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  public final Provider<EventBus> eventbusProvider;

  public final Provider<FetchUserPetsUseCase> fetchUserPetsUseCaseProvider;

  public final Provider<IsAppFeatureAvailableUseCase> isAppFeatureAvailableUseCaseProvider;

  /**
   * Holds the RetenoManager provider; its value goes fourteenth into newInstance.
   */
  public final Provider<RetenoManager> pelvenoManagerProvider;

  /**
   * Last argument everywhere; supplies the CoroutineDispatcher passed to MainViewModel.
   */
  public final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Stores the providers without calling them, so creating the factory never creates any
   * dependency.
   */
  public MainViewModelFactory(Provider<AppComposeNavigator> appComposeNavigatorProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<ObservePetUseCase> observePetUseCaseProvider,
      Provider<GetLatestAppVersionUseCase> getLatestAppVersionUseCaseProvider,
      Provider<AppVersionHelper> appVersionHelperProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PostFCMTokenUseCase> postFCMTokenUseCaseProvider,
      Provider<ObservePetsUseCase> observePetsUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<EventBus> eventbusProvider, Provider<FetchUserPetsUseCase> fetchUserPetsUseCaseProvider,
      Provider<IsAppFeatureAvailableUseCase> isAppFeatureAvailableUseCaseProvider,
      Provider<RetenoManager> pelvenoManagerProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.appComposeNavigatorProvider = appComposeNavigatorProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
    this.observePetUseCaseProvider = observePetUseCaseProvider;
    this.getLatestAppVersionUseCaseProvider = getLatestAppVersionUseCaseProvider;
    this.appVersionHelperProvider = appVersionHelperProvider;
    this.analyticsLoggerProvider = analyticsLoggerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.postFCMTokenUseCaseProvider = postFCMTokenUseCaseProvider;
    this.observePetsUseCaseProvider = observePetsUseCaseProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.eventbusProvider = eventbusProvider;
    this.fetchUserPetsUseCaseProvider = fetchUserPetsUseCaseProvider;
    this.isAppFeatureAvailableUseCaseProvider = isAppFeatureAvailableUseCaseProvider;
    this.pelvenoManagerProvider = pelvenoManagerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public MainViewModel get() {
    // Java evaluates these calls left to right, so providers run in exactly this order. A provider
    // that throws stops the remaining ones from being called, and no MainViewModel is made.
    return newInstance(appComposeNavigatorProvider.get(), preferencesRepositoryProvider.get(), observePetUseCaseProvider.get(), getLatestAppVersionUseCaseProvider.get(), appVersionHelperProvider.get(), analyticsLoggerProvider.get(), savedStateHandleProvider.get(), postFCMTokenUseCaseProvider.get(), observePetsUseCaseProvider.get(), getCurrentUserUseCaseProvider.get(), eventbusProvider.get(), fetchUserPetsUseCaseProvider.get(), isAppFeatureAvailableUseCaseProvider.get(), pelvenoManagerProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Equivalent to calling the constructor; the parameter order must match it position by position.
   */
  public static MainViewModelFactory create(
      Provider<AppComposeNavigator> appComposeNavigatorProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider,
      Provider<ObservePetUseCase> observePetUseCaseProvider,
      Provider<GetLatestAppVersionUseCase> getLatestAppVersionUseCaseProvider,
      Provider<AppVersionHelper> appVersionHelperProvider,
      Provider<AnalyticsLogger> analyticsLoggerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<PostFCMTokenUseCase> postFCMTokenUseCaseProvider,
      Provider<ObservePetsUseCase> observePetsUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<EventBus> eventbusProvider,
      Provider<FetchUserPetsUseCase> fetchUserPetsUseCaseProvider,
      Provider<IsAppFeatureAvailableUseCase> isAppFeatureAvailableUseCaseProvider,
      Provider<RetenoManager> pelvenoManagerProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new MainViewModelFactory(appComposeNavigatorProvider, preferencesRepositoryProvider, observePetUseCaseProvider, getLatestAppVersionUseCaseProvider, appVersionHelperProvider, analyticsLoggerProvider, savedStateHandleProvider, postFCMTokenUseCaseProvider, observePetsUseCaseProvider, getCurrentUserUseCaseProvider, eventbusProvider, fetchUserPetsUseCaseProvider, isAppFeatureAvailableUseCaseProvider, pelvenoManagerProvider, ioDispatcherProvider);
  }

  /**
   * Callable directly with already resolved dependencies, and it always constructs a new
   * MainViewModel. All fifteen parameter types differ, so a swapped argument in get's call fails
   * to compile instead of silently passing the wrong object.
   */
  public static MainViewModel newInstance(AppComposeNavigator appComposeNavigator,
      PreferencesRepository preferencesRepository, ObservePetUseCase observePetUseCase,
      GetLatestAppVersionUseCase getLatestAppVersionUseCase, AppVersionHelper appVersionHelper,
      AnalyticsLogger analyticsLogger, SavedStateHandle savedStateHandle,
      PostFCMTokenUseCase postFCMTokenUseCase, ObservePetsUseCase observePetsUseCase,
      GetCurrentUserUseCase getCurrentUserUseCase, EventBus eventbus,
      FetchUserPetsUseCase fetchUserPetsUseCase,
      IsAppFeatureAvailableUseCase isAppFeatureAvailableUseCase, RetenoManager pelvenoManager,
      CoroutineDispatcher ioDispatcher) {
    // Arguments keep the parameter order, so MainViewModel's constructor must accept them in this
    // sequence.
    return new MainViewModel(appComposeNavigator, preferencesRepository, observePetUseCase, getLatestAppVersionUseCase, appVersionHelper, analyticsLogger, savedStateHandle, postFCMTokenUseCase, observePetsUseCase, getCurrentUserUseCase, eventbus, fetchUserPetsUseCase, isAppFeatureAvailableUseCase, pelvenoManager, ioDispatcher);
  }
}
