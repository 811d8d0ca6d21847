/*
 * Creates BenefitViewModel instances for the dependency graph from six providers: preferences, the
 * navigator, the analytics logger, the feature-availability use case, the SessionGate and the
 * SavedStateHandle. create wraps the providers in a new factory. get resolves all six on each call
 * and passes them, in constructor order, to a new view model. newInstance does the same from
 * values that are already resolved. Nothing is cached, so each get call yields a separate view
 * model.
 */
package com.alnetor.ui.screen.onboarding.benefit;

import androidx.lifecycle.SavedStateHandle;

import analytics.events.AnalyticsLogger;

import com.alnetor.domain.preferences.PreferencesRepository;
import com.alnetor.domain.usecase.IsAppFeatureAvailableUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import api.service.SessionGate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class BenefitViewModelFactory implements Factory<BenefitViewModel> {
   /**
    * Providers stay unresolved until get() runs.
    */
   public final javax.inject.Provider<PreferencesRepository> preferencesProvider;
   public final javax.inject.Provider<AppComposeNavigator> navigatorProvider;
   /**
    * loggerProvider supplies the AnalyticsLogger passed third to the view model constructor.
    */
   public final javax.inject.Provider<AnalyticsLogger> loggerProvider;
   public final javax.inject.Provider<IsAppFeatureAvailableUseCase> featureAvailabilityProvider;
   /**
    * Despite its name, this field supplies a SessionGate, which goes to the view model in fifth
    * position.
    */
   public final javax.inject.Provider<SessionGate> remoteConfigRepositoryProvider;
   public final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;

   /**
    * Keeps the six providers exactly as passed, without null checks; a null provider surfaces only
    * when get calls it.
    */
   public BenefitViewModelFactory(
           javax.inject.Provider<PreferencesRepository> preferencesProvider,
           javax.inject.Provider<AppComposeNavigator> navigatorProvider,
           javax.inject.Provider<AnalyticsLogger> loggerProvider,
           javax.inject.Provider<IsAppFeatureAvailableUseCase> featureAvailabilityProvider,
           javax.inject.Provider<SessionGate> remoteConfigRepositoryProvider,
           javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
      this.preferencesProvider = preferencesProvider;
      this.navigatorProvider = navigatorProvider;
      this.loggerProvider = loggerProvider;
      this.featureAvailabilityProvider = featureAvailabilityProvider;
      this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
      this.savedStateHandleProvider = savedStateHandleProvider;
   }

   /**
    * Static counterpart of the constructor that returns a new factory on every call.
    */
   public static BenefitViewModelFactory create(
           javax.inject.Provider<PreferencesRepository> preferencesProvider,
           javax.inject.Provider<AppComposeNavigator> navigatorProvider,
           javax.inject.Provider<AnalyticsLogger> loggerProvider,
           javax.inject.Provider<IsAppFeatureAvailableUseCase> featureAvailabilityProvider,
           javax.inject.Provider<SessionGate> remoteConfigRepositoryProvider,
           javax.inject.Provider<SavedStateHandle> savedStateHandleProvider
   ) {
      return new BenefitViewModelFactory(preferencesProvider, navigatorProvider, loggerProvider, featureAvailabilityProvider, remoteConfigRepositoryProvider, savedStateHandleProvider);
   }

   /**
    * Builds the view model from already-resolved dependencies in constructor order, bypassing
    * every provider.
    */
   public static BenefitViewModel newInstance(PreferencesRepository preferences, AppComposeNavigator navigator, AnalyticsLogger analyticsLogger, IsAppFeatureAvailableUseCase isAppFeatureAvailableUseCase, SessionGate sessionGate, SavedStateHandle savedStateHandle) {
      return new BenefitViewModel(preferences, navigator, analyticsLogger, isAppFeatureAvailableUseCase, sessionGate, savedStateHandle);
   }

   @Override
   public BenefitViewModel get() {
      PreferencesRepository preferences = this.preferencesProvider.get();
      AppComposeNavigator navigator = this.navigatorProvider.get();
      AnalyticsLogger analyticsLogger = this.loggerProvider.get();
      IsAppFeatureAvailableUseCase isAppFeatureAvailableUseCase = this.featureAvailabilityProvider.get();
      SessionGate sessionGate = this.remoteConfigRepositoryProvider.get();
      SavedStateHandle savedStateHandle = this.savedStateHandleProvider.get();
      return new BenefitViewModel(preferences, navigator, analyticsLogger, isAppFeatureAvailableUseCase, sessionGate, savedStateHandle);
   }
}
