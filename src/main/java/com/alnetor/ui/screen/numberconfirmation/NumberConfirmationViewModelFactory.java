/*
 * Builds NumberConfirmationViewModel instances for the dependency graph from nine providers:
 * preferences, the login, OTP, pet-fetching and profile-update use cases, two loggers, the
 * navigator and the SavedStateHandle. create wraps the providers in a new factory. get resolves
 * every provider on each call and hands the results, in constructor order, to a new view model.
 * newInstance builds one directly from values that are already resolved. The factory caches
 * nothing, so two get calls produce two distinct view models.
 */
package com.alnetor.ui.screen.numberconfirmation;

import androidx.lifecycle.SavedStateHandle;

import analytics.events.AnalyticsLogger;
import analytics.events.MarketingEventsLogger;

import com.alnetor.domain.preferences.PreferencesRepository;
import com.alnetor.domain.usecase.FetchUserPetsUseCase;
import com.alnetor.domain.usecase.GetOtpUseCase;
import com.alnetor.domain.usecase.LoginUserUseCase;
import com.alnetor.domain.usecase.UpdateUserProfileUseCase;
import com.alnetor.navigation.AppComposeNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@DaggerGenerated
@QualifierMetadata
public final class NumberConfirmationViewModelFactory implements Factory<NumberConfirmationViewModel> {
   /**
    * Each provider is stored unresolved, and no provider is asked for a value until get runs, so
    * building the factory does not create any dependency.
    */
   public final javax.inject.Provider<PreferencesRepository> preferencesProvider;
   public final javax.inject.Provider<LoginUserUseCase> loginUseCaseProvider;
   public final javax.inject.Provider<GetOtpUseCase> otpUseCaseProvider;
   public final javax.inject.Provider<FetchUserPetsUseCase> fetchPetsUseCaseProvider;
   public final javax.inject.Provider<AnalyticsLogger> analyticsLoggerProvider;
   /**
    * Despite its generic name, this field supplies the MarketingEventsLogger, while
    * analyticsLoggerProvider supplies the AnalyticsLogger. Keep the two apart when editing get.
    */
   public final javax.inject.Provider<MarketingEventsLogger> loggerProvider;
   public final javax.inject.Provider<AppComposeNavigator> navigatorProvider;
   public final javax.inject.Provider<SavedStateHandle> savedStateHandleProvider;
   public final javax.inject.Provider<UpdateUserProfileUseCase> updateProfileUseCaseProvider;

   /**
    * Stores the providers as given, without null checks; a null provider only fails later, when
    * get dereferences it.
    */
   public NumberConfirmationViewModelFactory(
           javax.inject.Provider<PreferencesRepository> preferencesProvider,
           javax.inject.Provider<LoginUserUseCase> loginUseCaseProvider,
           javax.inject.Provider<GetOtpUseCase> otpUseCaseProvider,
           javax.inject.Provider<FetchUserPetsUseCase> fetchPetsUseCaseProvider,
           javax.inject.Provider<AnalyticsLogger> analyticsLoggerProvider,
           javax.inject.Provider<MarketingEventsLogger> loggerProvider,
           javax.inject.Provider<AppComposeNavigator> navigatorProvider,
           javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
           javax.inject.Provider<UpdateUserProfileUseCase> updateProfileUseCaseProvider) {
      this.preferencesProvider = preferencesProvider;
      this.loginUseCaseProvider = loginUseCaseProvider;
      this.otpUseCaseProvider = otpUseCaseProvider;
      this.fetchPetsUseCaseProvider = fetchPetsUseCaseProvider;
      this.analyticsLoggerProvider = analyticsLoggerProvider;
      this.loggerProvider = loggerProvider;
      this.navigatorProvider = navigatorProvider;
      this.savedStateHandleProvider = savedStateHandleProvider;
      this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
   }

   /**
    * Static entry point equivalent to the constructor. It returns a fresh factory on each call,
    * unlike the key-set providers, which share one instance.
    */
   public static NumberConfirmationViewModelFactory create(
           javax.inject.Provider<PreferencesRepository> preferencesProvider,
           javax.inject.Provider<LoginUserUseCase> loginUseCaseProvider,
           javax.inject.Provider<GetOtpUseCase> otpUseCaseProvider,
           javax.inject.Provider<FetchUserPetsUseCase> fetchPetsUseCaseProvider,
           javax.inject.Provider<AnalyticsLogger> analyticsLoggerProvider,
           javax.inject.Provider<MarketingEventsLogger> loggerProvider,
           javax.inject.Provider<AppComposeNavigator> navigatorProvider,
           javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
           javax.inject.Provider<UpdateUserProfileUseCase> updateProfileUseCaseProvider
   ) {
      return new NumberConfirmationViewModelFactory(preferencesProvider, loginUseCaseProvider, otpUseCaseProvider, fetchPetsUseCaseProvider, analyticsLoggerProvider, loggerProvider, navigatorProvider, savedStateHandleProvider, updateProfileUseCaseProvider);
   }

   /**
    * Builds the view model from values the caller already holds, in the same nine-argument order
    * the constructor expects, without touching any provider.
    */
   public static NumberConfirmationViewModel newInstance(
           PreferencesRepository preferences,
           LoginUserUseCase loginUserUseCase,
           GetOtpUseCase getOtpUseCase,
           FetchUserPetsUseCase fetchUserPetsUseCase,
           AnalyticsLogger analyticsLogger,
           MarketingEventsLogger marketingEventsLogger,
           AppComposeNavigator navigator,
           SavedStateHandle savedStateHandle,
           UpdateUserProfileUseCase updateUserProfileUseCase
   ) {
      return new NumberConfirmationViewModel(preferences, loginUserUseCase, getOtpUseCase, fetchUserPetsUseCase, analyticsLogger, marketingEventsLogger, navigator, savedStateHandle, updateUserProfileUseCase);
   }

   @Override
   public NumberConfirmationViewModel get() {
      // Providers are resolved in field order, first to ninth. If, for example, the third throws,
      // the fourth to ninth are never asked and no view model is created.
      PreferencesRepository preferences = this.preferencesProvider.get();
      LoginUserUseCase loginUserUseCase = this.loginUseCaseProvider.get();
      GetOtpUseCase getOtpUseCase = this.otpUseCaseProvider.get();
      FetchUserPetsUseCase fetchUserPetsUseCase = this.fetchPetsUseCaseProvider.get();
      AnalyticsLogger analyticsLogger = this.analyticsLoggerProvider.get();
      MarketingEventsLogger marketingEventsLogger = this.loggerProvider.get();
      AppComposeNavigator navigator = this.navigatorProvider.get();
      SavedStateHandle savedStateHandle = this.savedStateHandleProvider.get();
      UpdateUserProfileUseCase updateUserProfileUseCase = this.updateProfileUseCaseProvider.get();
      // Uses the same constructor and argument order as newInstance, so both paths build the view
      // model in the same way.
      return new NumberConfirmationViewModel(preferences, loginUserUseCase, getOtpUseCase, fetchUserPetsUseCase, analyticsLogger, marketingEventsLogger, navigator, savedStateHandle, updateUserProfileUseCase);
   }
}
